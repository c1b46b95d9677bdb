// Stand-in for the Kotlin runtime's error(message) / check(false) and first() on an empty list
// under the decompiled name.
package unnamed;

import java.util.NoSuchElementException;

public final class Diagnostics {
    private Diagnostics() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
