// Stand-in for the Compose runtime's effects under the decompiled name: LaunchedEffect (the block
// runs as a coroutine in the composition's effect context while its keys stay the same),
// DisposableEffect (the block runs when remembered, its result is disposed of when forgotten) and
// rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {}

    /** DisposableEffect's remembered value: runs effect when remembered, disposes of its result when forgotten. */
    static final class DisposableEffectImpl implements RememberListener {
        private final Function1 effect;
        private EffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (EffectResult) effect.invoke(EffectContext.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {}
    }

    public static void launchedEffect(ComposerImpl composer, SuspendBlock block, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        }
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, SuspendBlock block, ComposerImpl composer) {
        RuntimeHelpers.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }
}
