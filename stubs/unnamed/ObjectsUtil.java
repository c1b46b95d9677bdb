// Stand-in for the Kotlin runtime's intrinsics under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** stringResource(id) read inside its own replace group (see ComposeHelpers.stringInGroup). */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** The key-hash update that follows Updater.set's check (see ComposeHelpers.applyKeyHash). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, ArityFunction2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's Color(argb: Long) under this decompiled name (see ObjectUtils.color). */
    public static long colorOf(long argb) {
        return ObjectUtils.color(argb);
    }

    /** Kotlin's compareValues on ints. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
