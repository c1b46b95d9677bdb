// closeWithSuppressed hands on to the Kotlin runtime's closeFinally rule; deserialize reads a stored update job.
package unnamed;

import org.json.JSONException;

public final class IoUtils {
    private IoUtils() {}

    /** Closes after a use block: a close failure is added to the block's error, or thrown when there was none. */
    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static UpdateJob deserialize(String encoded, AppConfig config) throws JSONException {
        return UpdateJob.deserialize(encoded, config);
    }
}
