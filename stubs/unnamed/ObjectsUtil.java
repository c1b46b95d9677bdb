// Stand-in for the Kotlin runtime's intrinsics under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {}

    /** AlertDialog's content under another decompiled name (see DialogLayouts.compose). */
    public static void composeContent(Function0 onDismissRequest, ContentTint confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, TextOptions properties,
            Composer composer, int changed, int defaults) {
        DialogLayouts.compose(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** requireLayoutNode() of a focus target: the layout node its delegation head sits in. */
    public static LayoutTreeNode layoutNodeOf(FocusTargetElement target) {
        return target.baseNode.layoutNode;
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** stringResource(id) read inside its own replace group (see ComposeHelpers.stringInGroup). */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** The key-hash update that follows Updater.set's check (see ComposeHelpers.applyKeyHash). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's Color(argb: Long) under this decompiled name (see ObjectUtils.color). */
    public static long colorOf(long argb) {
        return ObjectUtils.color(argb);
    }

    /** addLayoutNodeChildren under another decompiled name (see addChildren). */
    public static void addChildrenTo(NodeVector stack, ModifierNode node) {
        addChildren(stack, node);
    }

    /** No layout here lays out content beyond its bounds, so there is nothing to search: null. */
    public static Object searchBeyondBounds(FocusAwareNode node, int direction, Function1 block) {
        // Always null in this stub; Compose hands block to the nearest beyond-bounds layout above
        // the node and returns its result.
        return null;
    }

    /** AlertDialog with its icon slot under another decompiled name (see DialogLayouts.compose; no icon is shown). */
    public static void alertDialog(Function0 onDismiss, Function2 confirmButton, Object dismissButton, Object icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, ComposerImpl composer, int changed, int defaults) {
        DialogLayouts.compose(onDismiss, confirmButton::invoke, null,
                dismissButton == null ? null : ((Function2) dismissButton)::invoke, title::invoke, text::invoke,
                (ShapeSpec) shape, containerColor, iconColor, titleColor, textColor, (TextOptions) properties,
                (Composer) composer, changed, defaults);
    }

    /** Kotlin's compareValues on ints. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** requireCoordinator(kind): the coordinator of an attached modifier node. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        // kind is ignored in this stub; Compose returns the wrapped coordinator instead when this
        // node is its coordinator's tail and kind includes itself.
        NodeCoordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** requireLayoutNode: the layout node an attached modifier node belongs to. */
    public static NodeState requireLayoutNode(ModifierNode node) {
        return requireCoordinator(node, 2).layoutNode;
    }

    /** requireLayoutNode of a parent-data node (always a modifier node). */
    public static NodeState requireLayoutNode(ParentDataModifierNode node) {
        return requireLayoutNode((ModifierNode) node);
    }

    /** requireOwner: the owner of the layout node a modifier node belongs to. */
    public static AndroidOwner requireOwner(ModifierNode node) {
        return DelegateUtils.requireOwner(requireLayoutNode(node));
    }

    /** addLayoutNodeChildren: pushes the first modifier node of each child layout node, last child first. */
    public static void addChildren(NodeVector stack, ModifierNode node) {
        NodeState layoutNode = requireLayoutNode(node);
        if (layoutNode instanceof UiNode) {
            java.util.List<UiNode> children = ((UiNode) layoutNode).children;
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).head != null) {
                    stack.add(children.get(i).head);
                }
            }
        }
    }

    /** MutableVector.removeLast, or null for a missing or empty vector. */
    public static ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** FocusDirection as an android.view.View focus direction, or null for enter and exit. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Gives view focus, from direction and rect when a direction is known. */
    public static boolean requestFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
