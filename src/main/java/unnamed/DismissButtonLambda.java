/*
 * Renders a text button that is always enabled and runs onDismiss when pressed. Its content is an
 * ErrorLambda holding the close string, wrapped under a fixed remembered key.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button: a text button with the close label that runs onDismiss. */
public final class DismissButtonLambda implements Function2 {
    private final Function0 onDismiss;
    private final int kind;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The close string is resolved through the composer on each invoke, before the content
        // lambda that shows it is built.
        ListUtils.textButton(onDismiss, null, true, null, null, null,
                ComposeUtils.rememberComposableLambda(-1310210400, new ErrorLambda(2, ComposeUtils.stringResource(R.string.close, composerImpl)), composerImpl),
                composerImpl, 0x30000000, 510);
        return UnitValue.INSTANCE;
    }
}
