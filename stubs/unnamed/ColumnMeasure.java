// Stand-in for Column's measure policy under another decompiled name: ColumnPolicy extends it, so
// ColumnMeasurePolicy is one.
package unnamed;

public interface ColumnMeasure {
}
