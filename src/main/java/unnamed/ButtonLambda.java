/*
 * A composable lambda for a traffic-rule dialog: invoke draws a text button that runs onConfirm.
 * The button's content is a nested ButtonText lambda that draws the localized traffic_rule_add
 * string.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A rule dialog's confirm button: "Add", enabled only while the rule is valid.
 */
public final class ButtonLambda extends LambdaBase implements Function2 {
    public final Function0 onConfirm;
    public final boolean enabled;
    public final int label;

    public ButtonLambda(Function0 onConfirm, boolean enabled, int label) {
        // Passing 2 records the arity that matches invoke's two arguments, the composer and the
        // change flags.
        super(2);
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The enabled flag is passed straight through, so a click reaches onConfirm only when the
        // dialog built this lambda with enabled true. The label string is resolved on every
        // composition, so it follows the current locale.
        KtHelpers.textButton(onConfirm, null, enabled, null, null, null,
                new ButtonText(ResourceText.stringResource(R.string.traffic_rule_add, composerImpl)), composerImpl, 0, 2);
        return UnitValue.INSTANCE;
    }

    /** A text button's content: its label. */
    static final class ButtonText extends LambdaBase implements Function3 {
        final String text;

        ButtonText(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Only the text and the trailing mask are set; every other style argument is left at
            // zero, null or false.
            TextSupport.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                    0x1fffe);
            return UnitValue.INSTANCE;
        }
    }
}
