package unnamed;

import com.midatix.android.R;

/**
 * Composable lambdas of the exit-location section.
 */
public final class ExitLambdas {
    private ExitLambdas() {}

    /** The label of the button that shows or hides the exit list. */
    public static final ComposableLambda TOGGLE_LABEL = new ComposableLambda(-1588431712,
            (ArityFunction3) (scope, composer, changed) -> {
                ComposerImpl impl = (ComposerImpl) composer;
                Texts.text(ComposeUtils.stringResource(R.string.change_subscription, impl), null, Palette.accentColor(impl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
                return UnitValue.INSTANCE;
            }, false);
}
