// Stand-in for Compose UI's SemanticsPropertiesKt setters that the semantics blocks call.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    /** heading(): marks the node as a heading. */
    public static void markHeading(SemanticsScope scope) {
        scope.heading = true;
    }

    /** invisibleToUser(): hides the node from accessibility services. */
    public static void markInvisible(SemanticsScope scope) {
        scope.invisibleToUser = true;
    }
}
