package unnamed;

import androidx.compose.foundation.layout.LayoutElement;

import com.midatix.android.R;

import java.io.IOException;

/**
 * Runs one poll of a sign-in flow, retrying network failures every 2 seconds until the flow's
 * deadline (epoch seconds) or until the request is no longer active.
 */
public final class TimeoutUtils {
    private TimeoutUtils() {}

    /** The label of the routing section's button that adds the Iranian-sites-direct rule. */
    public static final ComposableLambda addDefaultLabel = new ComposableLambda(1548130734, new LabelContent(R.string.traffic_preset_iran_direct),
            false);

    /** The label of a routing rule's remove button. */
    public static final ComposableLambda deleteLabel = new ComposableLambda(-1934757151, new LabelContent(R.string.traffic_rule_remove), false);

    /** Modifier.clip(shape): nothing is drawn here, so the element keeps the shape's corner radius. */
    public static ModifierRoot clip(Modifier modifier, UiShape shape) {
        return Modifiers.combine(modifier, new LayoutElement("clip", shape.cornerRadius));
    }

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
