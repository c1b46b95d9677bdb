// Stand-in for the Kotlin runtime's throw helpers under the decompiled name.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void noWhenBranchMatched() {
        StringKtKt.noWhenBranchMatched();
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
