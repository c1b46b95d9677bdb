// Stand-in for the Kotlin runtime's NoWhenBranchMatchedException throw under the decompiled name.
package unnamed;

public final class StringKtKt {
    private StringKtKt() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
