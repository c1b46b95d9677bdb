// Stand-in for kotlin.coroutines.CoroutineContext under another decompiled name: what
// Modifier2.createNode (minusKey) answers. ContextSet extends it.
package unnamed;

public interface ModifierNodeWrapper {
}
