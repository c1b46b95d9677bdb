package unnamed;

/**
 * Composable lambdas of the exit-location section.
 */
public final class ExitLambdas {
    /**
     * Holds constants only and is never instantiated.
     */
    private ExitLambdas() {}

    /** The label of the button that shows or hides the exit list ("Change service"). */
    public static final ComposableLambda TOGGLE_LABEL = new ComposableLambda(-1588431712, new SettingsActionContent(16), false);
}
