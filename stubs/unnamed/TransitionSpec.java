// Stand-in for a bottom sheet's composable slots under another decompiled name (see SheetScope):
// the drag handle and the column content.
package unnamed;

public interface TransitionSpec extends SheetScope {
}
