// Stand-in for the Kotlin runtime's require(false) { message } and the exhaustive-when failure
// under the decompiled name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Reporter {
    private Reporter() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnknown() {
        throw new NoWhenBranchMatchedException();
    }
}
