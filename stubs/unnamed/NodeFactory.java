// Stand-in for the key objects that R8 merged under this decompiled name; as a coroutine context key
// it tells elements apart by identity.
package unnamed;

public interface NodeFactory extends ContextKey {
}
