// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets (the
// content description and the heading flag are the ones the files set).
package unnamed;

public final class SemanticsReceiver extends SemanticsScope {
}
