// Stand-in for the Compose runtime's StructuralEqualityPolicy under another decompiled name: the
// same policy as SelectorPolicy kind 0 (equals()).
package unnamed;

public final class StructuralPolicy extends SelectorPolicy {
    public StructuralPolicy() {
        super(0);
    }
}
