package unnamed;

import java.io.IOException;

/**
 * Runs one poll of a sign-in flow, retrying network failures every 2 seconds until the flow's
 * deadline (epoch seconds) or until the request is no longer active.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {}

    public static Object pollUntil(long deadline, String expiredCode, FunctionInvoker isActive, FunctionInvoker call) throws IOException, InterruptedException {
        while (true) {
            if (!((Boolean) isActive.invoke())) {
                throw new InterruptedException("superseded");
            }
            if (AuthSessionManager.nowSeconds() >= deadline) {
                throw new AuthException(410, expiredCode);
            }
            try {
                return call.invoke();
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable e) {
                if (e instanceof AuthException || !(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            }
            Thread.sleep(2000L);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
