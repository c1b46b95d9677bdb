// Stand-in for the target a resolver binds to, under the decompiled name.
package unnamed;

public interface BindingTarget {
}
