// Stand-in for Compose's ColumnScope under another decompiled name (see ColumnContext, which is one).
package unnamed;

public interface ColumnScope extends Scope {
}
