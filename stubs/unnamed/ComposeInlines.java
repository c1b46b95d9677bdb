// Stand-in for Compose inline helpers under the decompiled name (see ComposeHelpers): the composite
// key hash write and a string resource read inside its own replace group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInlines {
    private ComposeInlines() {}

    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }
}
