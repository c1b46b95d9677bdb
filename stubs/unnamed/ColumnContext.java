// Stand-in for Compose's ColumnScope under the decompiled name: the receiver of a Column's (or a
// Card's) content lambda; INSTANCE is ColumnScopeInstance. ContentScope is the same scope under another name.
package unnamed;

public interface ColumnContext extends Scope, ContentScope, ColumnScope {
    ColumnContext INSTANCE = new ColumnContext() {};
}
