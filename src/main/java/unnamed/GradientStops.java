package unnamed;

/**
 * The three colour stops of the connection button's gradient.
 */
public final class GradientStops {
    public final Object start;
    public final Object middle;
    public final Object end;

    /**
     * None of the three stops is checked, so any may be null.
     */
    public GradientStops(Object start, Object middle, Object end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
