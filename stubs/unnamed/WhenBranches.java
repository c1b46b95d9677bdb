// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException, thrown by an exhaustive when that
// met a value it does not know.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
