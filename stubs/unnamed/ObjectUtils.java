// Stand-in for the Kotlin runtime's intrinsics under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameInstance(Object a, Object b) {
        return a == b;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Color.toArgb(): the ARGB value in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color(argb: Long): the ARGB value packed into the high 32 bits (sRGB). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** Compose animation's Animatable(initialValue) for a float. */
    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }

    /** requireLayoutNode under another decompiled name. */
    public static NodeState R(ModifierNode node) {
        return ObjectsUtil.requireLayoutNode(node);
    }

    /** requireCoordinator under another decompiled name. */
    public static NodeCoordinator P(ModifierNode node, int kind) {
        return ObjectsUtil.requireCoordinator(node, kind);
    }

    /** The owner of a bring-into-view node under another decompiled name. */
    public static AndroidOwner Q(ScrollableNode node) {
        return ObjectsUtil.requireOwner((ModifierNode) node);
    }
}
