// Stand-in for Compose UI's AndroidComposeView under the decompiled name: the view that owns a
// composed node tree. ComposeView is one; AndroidOwner is its twin as the tree's owner.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends AndroidOwner {
    protected HostView(Context context) {
        super(context);
    }
}
