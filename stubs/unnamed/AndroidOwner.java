// Stand-in for Compose UI's AndroidComposeView as the Owner of a layout node tree; HostView (and so
// ComposeView) extends it. It keeps the nodes waiting for measure and layout, and its focus owner.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AndroidOwner extends FrameLayout {
    public final MeasureLayoutDelegate measureLayoutDelegate = new MeasureLayoutDelegate();
    private final FocusControllerImpl focusOwner = new FocusControllerImpl();
    private final TextInputTarget textInputService = new TextInputTarget(this);

    protected AndroidOwner(Context context) {
        super(context);
    }

    public FocusController getFocusOwner() {
        return focusOwner;
    }

    /** The focused node's bounds (its size at this view's origin: positions are not kept here), or null. */
    public BoundsRect getEmbeddedViewFocusRect() {
        FocusAwareNode focused = focusOwner.focused;
        if (focused == null || focused.node.coordinator == null) {
            return null;
        }
        long size = focused.node.coordinator.f;
        return new FloatRect(0f, 0f, (int) (size >> 32), (int) size);
    }

    public TextInputTarget getTextInputService() {
        return textInputService;
    }

    /** Queues node (all when null) for measure and layout, done on the next layout pass. */
    public void scheduleMeasureAndLayout(NodeState node) {
        if (node != null) {
            measureLayoutDelegate.relayoutNodes.add(node);
        }
        requestLayout();
    }
}
