// Stand-in for ComposeUiNode under the decompiled name: COMPANION is its Companion.
package unnamed;

public final class UiNodes {
    private UiNodes() {}

    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
}
