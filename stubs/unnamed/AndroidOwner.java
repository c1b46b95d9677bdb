// Stand-in for Compose UI's AndroidComposeView as the Owner of a layout node tree; HostView (and so
// ComposeView) extends it. It keeps the nodes waiting for measure and layout, and its focus owner.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AndroidOwner extends FrameLayout {
    public final MeasureLayoutDelegate measureLayoutDelegate = new MeasureLayoutDelegate();
    private final FocusControllerImpl focusOwner = new FocusControllerImpl();

    protected AndroidOwner(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** Queues node (all when null) for measure and layout, done on the next layout pass. */
    public void scheduleMeasureAndLayout(NodeState node) {
        if (node != null) {
            measureLayoutDelegate.relayoutNodes.add(node);
        }
        requestLayout();
    }
}
