// Stand-in for Compose's value-class boxing under the decompiled name: a packed value as an object.
package unnamed;

public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static Object wrap(long packed) {
        return Long.valueOf(packed);
    }
}
