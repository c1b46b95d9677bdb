// Stand-in for Material3's SheetState as the sheet's semantics read it: a request to hide the
// sheet (animateToDismiss).
package unnamed;

public interface SheetState {
    void dismiss();
}
