// Stand-in for the Kotlin runtime's intrinsics under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** stringResource(id) read inside its own replace group (see ComposeHelpers.stringInGroup). */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ComposeHelpers.stringInGroup(composer, key, id, same, unused);
    }

    /** The key-hash update that follows Updater.set's check (see ComposeHelpers.applyKeyHash). */
    public static void updateKeyHash(int keyHash, ComposerImpl composer, int value, ArityFunction2 setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose's Color(argb: Long) under this decompiled name (see ObjectUtils.color). */
    public static long colorOf(long argb) {
        return ObjectUtils.color(argb);
    }

    /** Pushes the first nodes of node's child layout nodes, the last child first so the first pops first. */
    public static void addChildrenTo(NodeVector stack, DelegatingNode2 node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) {
            stack.add(node.layoutChildren.get(i));
        }
    }

    public static DelegatingNode2 popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (DelegatingNode2) stack.removeAt(stack.size - 1);
    }

    public static FocusAwareNode.LayoutNodeInfo requireLayoutNode(FocusAwareNode node) {
        return node.layoutNode;
    }

    public static AndroidOwner requireOwner(FocusAwareNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** No layout here lays out content beyond its bounds, so there is nothing to search: null. */
    public static Object searchBeyondBounds(FocusAwareNode node, int direction, ArityFunction block) {
        return null;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * shown in the composition as a box of the title, the text and the buttons.
     */
    public static void alertDialog(FunctionInvoker onDismiss, ArityFunction2 confirmButton, Object dismissButton, Object icon,
            ArityFunction2 title, ArityFunction2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, ComposerImpl composer, int changed, int defaults) {
        Surfaces.emitBox(Modifiers.EMPTY, composer, () -> {
            title.invoke(composer, 0);
            text.invoke(composer, 0);
            confirmButton.invoke(composer, 0);
            if (dismissButton != null) {
                ((ArityFunction2) dismissButton).invoke(composer, 0);
            }
        });
    }
}
