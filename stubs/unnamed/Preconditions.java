// Stand-in for the Kotlin runtime's precondition helpers (require, check, error) under the decompiled name.
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions {
    /** Which merged instance this is (SelectorPolicy.trackerFactory is kind 29). */
    public final int kind;

    /** One of the instances R8 merged into this class, told apart by kind. */
    public Preconditions(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** check(false) { message }: an IllegalStateException. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }: an IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } under another decompiled name. */
    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } under another decompiled name. */
    public static void fail(String message) {
        require(message);
    }

    /** require(false) { prefix + value + suffix }. */
    public static void failJoined(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A when branch that cannot be reached was reached (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        WhenBranches.noMatch();
    }

    /** require(false) { message } under another decompiled name. */
    public static void checkArgument(String message) {
        require(message);
    }

    /** require(false) { message } under another decompiled name. */
    public static void reject(String message) {
        require(message);
    }
}
