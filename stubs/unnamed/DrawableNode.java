// Stand-in for Compose UI's DrawModifierNode under the decompiled name: a drawing node, drawn
// again through ContextWrapperHelper.invalidateDraw (see DrawCacheNode).
package unnamed;

public interface DrawableNode extends DrawCacheNode {
}
