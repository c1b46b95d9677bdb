// Stand-in for static helpers of Compose UI that R8 merged under this decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeCore {
    private ComposeCore() {}

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, otherwise Unknown (0). */
    public static int actionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Compose's Float.toStringAsFixed(1): one decimal, rounded half up. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** ComposedModifierKt.materialize. */
    public static ModifierChain materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** tween(durationMillis, easing) with the default delay: the mask says which arguments take defaults. */
    public static CacheSpec N(int durationMillis, int mask, Easing easing) {
        return new CacheSpec(durationMillis, easing, mask);
    }

    /** KeyEvent.key under another decompiled name. */
    public static long s(android.view.KeyEvent event) {
        return ComposeHelpers.keyOf(event);
    }

    /** BackEvent.getFrameTimeMillis (API 36), read where the platform has it. */
    public static long frameTimeMillis(android.window.BackEvent event) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Canvas(modifier, onDraw) under another decompiled name. */
    public static void runEffect(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        ModifierUtils.canvas(modifier, onDraw, composer, changed);
    }
}
