// Stand-in for kotlin.Result.Failure (a failed runCatching result) under the decompiled name.
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
