// Stand-in for Compose UI's focus traversal helpers and two foundation/Material pieces under the decompiled name: Arrangement.Start/Top, Checkbox and the badge content of the divider card.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusTraversalUtils {
    private FocusTraversalUtils() {}

    public static final LayoutToken rowStart = ComposeHelpers.startArrangement;
    public static final SpacingArrangement columnTop = new SpacingArrangement(0.0F, false, null);
    /** The divider card's content: nothing but its own surface. */
    public static final Function2 dividerContent = (composer, changed) -> UnitValue.INSTANCE;

    /** The child of node whose focus state is Active, ActiveParent or Captured. */
    public static FocusAwareNode activeChild(FocusAwareNode node) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof FocusAwareNode && ((FocusAwareNode) child).getFocusState() != FocusState.Inactive) {
                return (FocusAwareNode) child;
            }
        }
        return null;
    }

    /** The deepest active (focused) node at or below node. */
    public static FocusAwareNode findActiveFocusNode(FocusAwareNode node) {
        switch (node.getFocusState()) {
            case Active:
            case Captured:
                return node;
            case ActiveParent:
                FocusAwareNode child = activeChild(node);
                return child == null ? null : findActiveFocusNode(child);
            default:
                return null;
        }
    }

    /** The node's bounds: no node is laid out here, so an empty rect at the origin. */
    public static FloatRect focusRect(FocusAwareNode node) {
        // Always an empty rect here, unlike Compose, where focusRect gives the node's laid-out
        // bounds.
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static boolean isEligibleForFocusSearch(FocusAwareNode node) {
        return node.isAttached;
    }

    public static IntRect roundToIntRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): a toggleable leaf node. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColorSet colors, ComposerImpl composer, int changed) {
        Surfaces.emitBox(Modifiers.toggleable(modifier == null ? Modifiers.EMPTY : modifier, checked, enabled, null,
                onCheckedChange), composer, null);
    }
}
