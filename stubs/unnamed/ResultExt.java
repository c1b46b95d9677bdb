// Stand-in for kotlin.Result.exceptionOrNull under another decompiled name; forwards to ResultUtils.
package unnamed;

public final class ResultExt {
    private ResultExt() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
