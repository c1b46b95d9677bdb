// Stand-in for kotlin.Result.Failure under another decompiled name; it is FailureResult.
package unnamed;

public final class r21 extends FailureResult {
    public r21(Throwable exception) {
        super(exception);
    }
}
