// Stand-in for Compose UI's beyond-bounds focus search block: once the layout has brought more content in, the search runs again from the focused rect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearchLambda implements Function1 {
    private final FocusAwareNode focused;
    private final FocusAwareNode node;
    private final FloatRect rect;
    private final int direction;
    private final Function1 callback;
    private final int kind;

    public BeyondBoundsSearchLambda(FocusAwareNode focused, FocusAwareNode node, FloatRect rect, int direction, Function1 callback, int kind) {
        this.focused = focused;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (ComposeUiUtilsKt.findFocusedDescendant(direction, callback, node, rect)) {
            return Boolean.TRUE;
        }
        return null;
    }
}
