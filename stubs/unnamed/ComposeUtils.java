// Stand-in for Compose runtime and UI helpers under the decompiled name (remembered composable
// lambdas, side effects, resources, the system theme).
package unnamed;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** The composable lambda remembered at this place, its block replaced by block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Runs effect after every composition that reaches this call. */
    public static void sideEffect(Function0 effect, ComposerImpl composer) {
        composer.recordSideEffect(effect);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return composer.hostContext.getResources().getString(id);
    }

    public static boolean isSystemInDarkTheme(ComposerImpl composer) {
        int mode = composer.hostContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Rect.toAndroidRect: the edges truncated to whole pixels. */
    public static android.graphics.Rect toRect(BoundsRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
