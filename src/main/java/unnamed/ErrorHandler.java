package unnamed;

public class ErrorHandler extends BaseErrorHandler {

    public ErrorHandler() {}

    @Override
    public void handleEvent(int i, ErrorInfo errorInfo) {
        ErrorReporter.report(target, ErrorCodes.fromType(i), errorInfo.toPlatform());
    }

    public ErrorHandler(ErrorSource source) {
        super(source);
    }

}
