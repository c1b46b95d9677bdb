// Stand-in for a bottom sheet's composable slots under the decompiled name: the drag handle
// (composer, changed) and the column content (ColumnScope, composer, changed).
package unnamed;

public interface SheetScope extends ArityFunction2, ArityFunction3 {
}
