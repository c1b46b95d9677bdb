// Stand-in for Column's measure policy under another decompiled name: ColumnMeasurePolicy is one.
package unnamed;

public interface ColumnPolicy extends ColumnMeasure {
}
