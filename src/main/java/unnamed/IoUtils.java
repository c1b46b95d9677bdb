// closeWithSuppressed hands on to the Kotlin runtime's closeFinally rule; deserialize reads a stored update job.
package unnamed;

import org.json.JSONException;

public final class IoUtils {
    private IoUtils() {}

    /** Closes after a use block: a close failure is added to the block's error, or thrown when there was none. */
    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        // A null resource has nothing to close, so no error arises.
        if (resource == null) {
            return;
        }
        // With no earlier error, a close failure is thrown as itself.
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception closeError) {
                // Unchecked here, as Kotlin's closeFinally throws it.
                throw IoUtils.<RuntimeException>rethrow(closeError);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            // The block's error stays the one reported; the close failure only rides along as
            // suppressed.
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so a checked exception leaves without being declared.
        throw (T) thrown;
    }

    public static UpdateJob deserialize(String encoded, AppConfig config) throws JSONException {
        return UpdateJob.deserialize(encoded, config);
    }
}
