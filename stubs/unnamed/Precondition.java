// Stand-in for the Kotlin runtime's precondition failures under another decompiled name (see
// Preconditions); R8 merged instances into it too, told apart by kind.
package unnamed;

import java.util.NoSuchElementException;

public final class Precondition {
    public final int kind;

    public Precondition(int kind) {
        this.kind = kind;
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        Preconditions.require(message);
    }

    /** first { } / single { } finding nothing. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** min() / reduce() on an empty collection. */
    public static void emptyCollection() {
        // Kotlin's reduce() throws UnsupportedOperationException on an empty collection, not this.
        throw new NoSuchElementException("Collection is empty.");
    }
}
