// Stand-in for Compose foundation's text field HandleState/selection mode: a cursor or a selection.
package unnamed;

public enum SelectionMode {
    Cursor,
    Selection
}
