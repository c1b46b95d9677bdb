// Stand-in for Compose foundation's default BringIntoViewParent on Android: asks the owner view to
// scroll the rectangle on screen, and is done at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultViewRequester implements ViewRequester {
    public final ScrollableNode node;

    public DefaultViewRequester(ScrollableNode node) {
        this.node = node;
    }

    @Override
    public Object n(AndroidOwner owner, Function0 boundsProvider, Continuation completion) {
        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
        if (bounds != null) {
            owner.requestRectangleOnScreen(ComposeUtils.toRect(bounds), false);
        }
        return UnitValue.INSTANCE;
    }
}
