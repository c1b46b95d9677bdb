// Stand-in for a Compose holder of a scope under the decompiled name.
package unnamed;

public class ScopeOwner {
    public final Object scope;

    public ScopeOwner(Object scope) {
        this.scope = scope;
    }
}
