// Stand-in for Compose runtime and Kotlin helpers under another decompiled name: remembered composable lambdas, LaunchedEffect with keys, BackHandler, closeFinally and intercepted.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        remember(invalid, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ComposerImpl composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        remember(invalid, block, composer);
    }

    private static void remember(boolean invalid, Function2 block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        }
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a back press on the host activity runs onBack
     * (the latest one composed) instead of the activity's own back handling.
     */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered == EmptyMarker.EMPTY) {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.ComponentActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // The callback is never removed here; Compose's BackHandler removes it on leaving
            // composition.
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            }
        } else {
            callback = (BackCallback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /** Closes the resource after a failure, keeping the first exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The continuation's intercepted form; continuations here are not intercepted, so none. */
    public static InterceptedContinuation intercepted(Continuation continuation) {
        // Gives null for other continuations; Kotlin's intercepted() returns the continuation
        // itself.
        return continuation instanceof InterceptedContinuation ? (InterceptedContinuation) continuation : null;
    }
}
