/*
 * Renders a text button that is always enabled and runs onDismiss. Its text is the traffic-rule
 * cancel string, looked up through the composer each time the lambda is invoked.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A rule dialog's dismiss button: "Cancel".
 */
public final class DismissLambda extends LambdaBase implements Function2 {
    public final Function0 onDismiss;
    public final int label;

    public DismissLambda(Function0 onDismiss, int label) {
        super(2);
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This uses KtHelpers.textButton with a ButtonText label, not the ListUtils button with
        // ErrorLambda content that DismissButtonLambda uses.
        KtHelpers.textButton(onDismiss, null, true, null, null, null,
                new ButtonLambda.ButtonText(ResourceText.stringResource(R.string.traffic_rule_cancel, composerImpl)),
                composerImpl, 0, 6);
        return UnitValue.INSTANCE;
    }
}
