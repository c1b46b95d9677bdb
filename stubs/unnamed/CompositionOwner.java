// Stand-in for the Compose runtime's RecomposeScopeOwner (a composition) under the decompiled name.
package unnamed;

public interface CompositionOwner {
}
