// Stand-in for Compose's ColumnScope under the decompiled name: the receiver of a Column's (or a
// Card's) content lambda; INSTANCE is ColumnScopeInstance.
package unnamed;

public interface ColumnContext extends ColumnScope {
    ColumnContext INSTANCE = new ColumnContext() {};
}
