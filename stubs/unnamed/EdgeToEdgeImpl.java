// Stand-in for the activity library's EdgeToEdgeImpl under the decompiled name: hands on to the library's
// implementation for the API level that the subclass names (below 28 the base one).
package unnamed;

import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

public class EdgeToEdgeImpl {
    final Object library;

    public EdgeToEdgeImpl() {
        this(0);
    }

    EdgeToEdgeImpl(int level) {
        this.library = EdgeToEdgeAccess.forLevel(level);
    }

    /** Lets the window draw into the display cutout as far as the API level allows. */
    public void apply(Window window) {
        EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(library, window);
    }
}
