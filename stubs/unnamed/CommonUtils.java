// Stand-in for Compose helpers merged under the decompiled name: InfiniteTransition.animateFloat
// and Kotlin's closeFinally on a socket.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class CommonUtils {
    private CommonUtils() {}

    /** transition.animateFloat(0f, 1f, spec): the animation remembered here, running in transition. */
    public static Animation animateFloat(AnimationState transition, KeyframeFactory spec, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            AnimationEntry entry = new AnimationEntry(transition, new MotionSpec(spec, PairTable.pairEF, 0f, 1f));
            transition.entries.add(entry);
            slot = entry;
            composer.updateRememberedValue(slot);
        }
        return (Animation) slot;
    }

    /** Closes socket; a failure while closing is added to cause, or thrown when there is none. */
    public static void closeSuppressed(Socket socket, Throwable cause) throws IOException {
        if (socket == null) {
            return;
        }
        if (cause == null) {
            socket.close();
            return;
        }
        try {
            socket.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
