// Stand-in for Compose foundation's TextFieldSelectionManager as the holder calls it: updates the
// selection for a drag to position (returning the new range, packed start/end) and sets the mode.
package unnamed;

public interface SelectionController {
    long updateSelection(TextValue text, long position, boolean isStart, boolean isStartOfSelection, SharedHelpers adjustment, boolean isTouch);

    void setMode(SelectionMode mode);
}
