// Stand-in for Compose's RowScope under the decompiled name: the receiver of a Row's (or a
// Button's) content lambda; INSTANCE is RowScopeInstance.
package unnamed;

public interface RowContext extends Scope {
    RowContext INSTANCE = new RowContext() {};
}
