// Stand-in for kotlin.Result.Failure under another decompiled name; FailureResult is its twin.
package unnamed;

public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
