// Stand-in for the activity library's default Compose content layout parameters (match parent).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    private LayoutDefaults() {}

    public static final ViewGroup.LayoutParams MATCH_PARENT = new ViewGroup.LayoutParams(-1, -1);
}
