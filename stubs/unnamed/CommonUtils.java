// Stand-in for static helpers of the Kotlin runtime and Compose that R8 merged under this decompiled
// name: InfiniteTransition.animateFloat, kotlin.io.closeFinally, and Compose text input's platform key
// mapping.
package unnamed;

import android.view.KeyEvent;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

/**
 * Gathers Kotlin and Compose helpers: a remembered float animation, two close helpers that keep
 * the first failure, and a key-to-command mapper.
 */
public final class CommonUtils {
    private CommonUtils() {}

    /** transition.animateFloat(0f, 1f, spec): the animation remembered here, running in transition. */
    public static Animation animateFloat(AnimationState transition, KeyframeFactory spec, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        // Unlike Compose's animateFloat, the entry is added only once, at first composition, and
        // is never removed or given a new spec on later compositions.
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

    /** The key-to-command mapping text fields use. */
    public static final KeyMapper keyMapper = new KeyMapper();

    /** closeFinally (IoUtils.closeWithSuppressed). */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        IoUtils.closeWithSuppressed(closeable, cause);
    }

    /**
     * Compose's default key mapping: a key event to a KeyCommand, numbered by its position from 1
     * (LEFT_CHAR) to 48 (CHARACTER_PALETTE); 0 for none.
     */
    public static final class KeyMapper {
        public int mapToKeyCode(KeyEvent event) {
            int key = event.getKeyCode();
            // A Ctrl combination not listed here returns 0 instead of going on to the Shift or
            // plain mappings.
            if (event.isCtrlPressed()) {
                switch (key) {
                    case KeyEvent.KEYCODE_C:
                    case KeyEvent.KEYCODE_INSERT:
                        return 17;
                    case KeyEvent.KEYCODE_V:
                        return 18;
                    case KeyEvent.KEYCODE_X:
                        return 19;
                    case KeyEvent.KEYCODE_A:
                        return 26;
                    case KeyEvent.KEYCODE_Y:
                        return 47;
                    case KeyEvent.KEYCODE_Z:
                        return event.isShiftPressed() ? 47 : 46;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        return event.isShiftPressed() ? 35 : 4;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return event.isShiftPressed() ? 36 : 3;
                    case KeyEvent.KEYCODE_DEL:
                        return 22;
                    case KeyEvent.KEYCODE_FORWARD_DEL:
                        return 23;
                    default:
                        return 0;
                }
            }
            // Alt is never read, so Alt combinations take these mappings, unlike Compose's Android
            // mapping, which gives Alt with arrows their own commands.
            if (event.isShiftPressed()) {
                switch (key) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        return 27;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return 28;
                    case KeyEvent.KEYCODE_DPAD_UP:
                        return 29;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        return 30;
                    case KeyEvent.KEYCODE_PAGE_UP:
                        return 31;
                    case KeyEvent.KEYCODE_PAGE_DOWN:
                        return 32;
                    case KeyEvent.KEYCODE_MOVE_HOME:
                        return 39;
                    case KeyEvent.KEYCODE_MOVE_END:
                        return 40;
                    case KeyEvent.KEYCODE_INSERT:
                        return 18;
                    default:
                        break;
                }
            }
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return 1;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return 2;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return 11;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return 12;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return 13;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return 14;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return 7;
                case KeyEvent.KEYCODE_MOVE_END:
                    return 8;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return 44;
                case KeyEvent.KEYCODE_DEL:
                    return 20;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return 21;
                case KeyEvent.KEYCODE_PASTE:
                    return 18;
                case KeyEvent.KEYCODE_CUT:
                    return 19;
                case KeyEvent.KEYCODE_COPY:
                    return 17;
                case KeyEvent.KEYCODE_TAB:
                    return 45;
                default:
                    return 0;
            }
        }
    }
}
