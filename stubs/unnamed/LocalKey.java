// Stand-in for Compose's staticCompositionLocalOf key under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends TypographyLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
