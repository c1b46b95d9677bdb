package unnamed;

/** A remembered yes/no choice of the profile screen (a hint or a sheet being shown). */
public final class AuthOption {
    /**
     * Starts false, so the hint or sheet stays hidden until set.
     */
    public final StateHolder shown = StateFlows.mutableStateOf(Boolean.FALSE);
}
