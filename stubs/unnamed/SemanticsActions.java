// Stand-in for Compose UI's SemanticsActions under the decompiled name.
package unnamed;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
}
