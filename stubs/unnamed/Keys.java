// Stand-in for Compose UI's Key values under the decompiled name: a key is its Android key code in
// the upper 32 bits (see ComposeHelpers.keyOf).
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    private Keys() {}

    public static final long NAVIGATE_PREVIOUS = of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = of(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);

    /** Key(keyCode). */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
