// Stand-in for the Kotlin compiler's string-concatenation helpers and Compose's key-hash setter under
// another decompiled name.
package unnamed;

public final class SmallHelpers {
    private SmallHelpers() {}

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        StringFormatter.updateKeyHash(keyHash, composer, value, setter);
    }
}
