// Stand-in for the layout scope receiver (ColumnScope/RowScope) under another decompiled name.
package unnamed;

public interface Scope {
}
