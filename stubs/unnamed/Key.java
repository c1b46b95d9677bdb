// Stand-in for Compose's staticCompositionLocalOf key under another decompiled name (see LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Key extends LocalKey {
    public Key(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
