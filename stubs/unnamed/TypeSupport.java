// Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check and Material3's CardDefaults.cardColors
// under another decompiled name.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeSupport {
    private TypeSupport() {}

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static CardColorsValue cardColors(long containerColor, long contentColor, ComposerImpl composer, int changed,
            int defaults) {
        return Widgets.cardColors(containerColor, contentColor, composer, changed, defaults);
    }
}
