// Stand-in for Row's measure policy type under another decompiled name (see RowPolicy).
package unnamed;

public interface RowMeasurePolicy {
}
