// Stand-in for Compose UI's LayoutModifierNode invalidation helpers under the decompiled name.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /** invalidateLayer: an attached node's layer (its layout coordinator, kind 2) is drawn again. */
    public static void invalidateLayer(ModifierNode node) {
        ObjectsUtil.requireCoordinator(node, 2).invalidateLayer();
    }
}
