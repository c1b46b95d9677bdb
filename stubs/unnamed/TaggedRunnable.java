// Stand-in for runnables R8 merged under the decompiled name (kind tells which); kind 11 shows the
// soft keyboard for its view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
