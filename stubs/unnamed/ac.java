// Stand-in for kotlin's error(message) (PreconditionsKt) under the decompiled name.
package unnamed;

public final class ac {
    private ac() {}

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
