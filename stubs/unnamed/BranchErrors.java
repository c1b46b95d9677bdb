// Stand-in for Kotlin's NoWhenBranchMatchedException throw under the decompiled name.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {}

    /**
     * This throws IllegalStateException, whereas Kotlin throws NoWhenBranchMatchedException.
     */
    public static void noBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }
}
