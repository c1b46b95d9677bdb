// Stand-in for Kotlin's Enum.name under the decompiled name.
package unnamed;

public final class EnumNames {
    private EnumNames() {}

    public static String nameOf(Enum value) {
        return value.name();
    }
}
