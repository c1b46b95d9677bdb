/*
 * CancellationException that keeps the collector passed at construction in a transient field, so
 * the field is skipped if the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object collector;

    public FlowAbortException(FlowOwner collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace, so getStackTrace returns zero elements.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
