// Stand-in for Compose UI's SemanticsActions and the SemanticsPropertiesKt setters that the
// semantics blocks call, under the decompiled name.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final ActionKey scrollBy = new ActionKey("ScrollBy");

    /** heading(): marks the node as a heading. */
    public static void markHeading(SemanticsScope scope) {
        scope.heading = true;
    }

    /** invisibleToUser(): hides the node from accessibility services. */
    public static void markInvisible(SemanticsScope scope) {
        scope.invisibleToUser = true;
    }
}
