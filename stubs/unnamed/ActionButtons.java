// Stand-in for Material3's TextButton under another decompiled name (see KtHelpers.textButton).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtons {
    private ActionButtons() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, ComposerImpl composer, int changed, int defaults) {
        KtHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
