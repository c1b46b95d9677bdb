package unnamed;

public class ErrorHandler extends BaseErrorHandler {

    public ErrorHandler() {}

    @Override
    public void handleEvent(int i, GraphicsInsets errorInfo) {
        ErrorReporter.report(target, ErrorCodes.fromType(i), errorInfo.toPlatform());
    }

    public ErrorHandler(ErrorSource source) {
        super(source);
    }

    /**
     * Under the same decompiled name, the error handler DomainResolver's kind 1 refers to: the
     * error goes to the current thread's uncaught exception handler, as an unhandled coroutine
     * failure does.
     */
    public void handle(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

}
