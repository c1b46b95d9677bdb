// Stand-in for the key-hash update under another decompiled name (see ComposeHelpers.applyKeyHash).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {}

    public static void apply(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }
}
