// Stand-in for Compose's ColumnScope under another decompiled name (ColumnContext extends it).
package unnamed;

public interface ContentScope {
}
