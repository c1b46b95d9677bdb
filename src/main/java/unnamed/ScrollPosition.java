package unnamed;

/** The licences dialog's scroll position (pixels from the top). */
public final class ScrollPosition {
    public final StateHolder value;

    public ScrollPosition(int initial) {
        this.value = StateFlows.mutableStateOf(initial);
    }
}
