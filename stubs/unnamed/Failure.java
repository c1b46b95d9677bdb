// Stand-in for kotlin.Result.Failure under another decompiled name; it is FailureResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
