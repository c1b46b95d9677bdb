// Stand-in for Compose's staticCompositionLocalOf key under another decompiled name (see LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends Key {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
