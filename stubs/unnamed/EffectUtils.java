// Stand-in for Compose runtime's LaunchedEffect(key1, key2, block) under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    private EffectUtils() {}

    public static void g(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        Effects.launchedEffectTwoKeys(key1, key2, (SuspendBlock) block, composer);
    }
}
