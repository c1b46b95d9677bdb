// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics entries.
package unnamed;

public final class SemanticsConfiguration {
    public final SemanticsEntryMap entries = new SemanticsEntryMap();
}
