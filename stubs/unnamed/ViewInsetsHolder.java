// Stand-in for Compose foundation's WindowInsetsHolder under the decompiled name: one per View (byView),
// counting the compositions that read its insets; while read, it listens for the view's insets.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewInsetsHolder {
    public static final WeakHashMap byView = new WeakHashMap();

    public final View view;
    public android.view.WindowInsets lastInsets;
    private int accessors;

    public ViewInsetsHolder(View view) {
        this.view = view;
    }

    /** A composition starts reading: the first one starts listening and asks for the insets. */
    public void incrementAccessors(View host) {
        // Compose also sets an insets-animation callback here; this stub does not.
        if (accessors++ == 0) {
            host.setOnApplyWindowInsetsListener((v, insets) -> {
                lastInsets = insets;
                return insets;
            });
            host.requestApplyInsets();
        }
    }

    /** A composition stops reading: the last one stops listening. */
    public void decrementAccessors(View host) {
        if (--accessors == 0) {
            host.setOnApplyWindowInsetsListener(null);
        }
    }
}
