// Stand-in for Compose UI's per-thread FocusFinder holder under the decompiled name: finds the next
// Android view to focus, handing on to android.view.FocusFinder.
package unnamed;

import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusSearcher {
    public static final ThreadLocal THREAD_INSTANCE = ThreadLocal.withInitial(FocusSearcher::new);

    public View findNext(ViewGroup root, View focused, int direction) {
        return FocusFinder.getInstance().findNextFocus(root, focused, direction);
    }
}
