// Stand-in for a Compose modifier node with cached semantics under the decompiled name; it is
// drawn (see DrawCacheNode) and its layer, semantics and drawing are invalidated together.
package unnamed;

public abstract class SemanticsHolderNode extends ModifierNode implements DrawCacheNode {
    public Object cachedConfig;
}
