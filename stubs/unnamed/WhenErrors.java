// Stand-in for Kotlin's exhaustive-when failure under the decompiled name.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
