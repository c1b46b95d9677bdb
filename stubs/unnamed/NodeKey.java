// Stand-in for Compose UI's ModifierLocal under the decompiled name: the key of a modifier local
// (ProviderKey is the providable one).
package unnamed;

public interface NodeKey {
}
