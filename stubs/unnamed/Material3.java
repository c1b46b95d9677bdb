// Stand-in for ComposeUiNode.Companion under another decompiled name (see UiNodes).
package unnamed;

public final class Material3 {
    private Material3() {}

    public static final UiNodeCompanion instance = UiNodes.COMPANION;
}
