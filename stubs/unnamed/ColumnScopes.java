// Stand-in for ColumnScopeInstance under another decompiled name (see ColumnContext).
package unnamed;

public final class ColumnScopes {
    private ColumnScopes() {}

    public static final ColumnContext instance = ColumnContext.INSTANCE;
}
