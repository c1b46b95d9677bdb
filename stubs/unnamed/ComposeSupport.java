// Stand-in for Compose internals under another decompiled name (see ComposeHelpers): the composite
// key hash update of a new node and a string resource read inside its own replace group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void updateCompositeHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }
}
