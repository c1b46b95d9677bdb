// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics entries.
package unnamed;

public final class ModifierHolder {
    public final SemanticsEntryMap entries = new SemanticsEntryMap();
}
