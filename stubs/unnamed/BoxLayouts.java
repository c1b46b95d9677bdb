// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the decompiled name: a forward to the first
// commit's copy, TextStyleCache.lookup. An alignment passed as one of the stand-in's named tokens
// (LayoutToken, e.g. Alignments.center) is read by name; any other non-alignment is TopStart, Box's
// default.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    private static final String[] NAMES = {"TopStart", "TopCenter", "TopEnd", "CenterStart", "Center", "CenterEnd",
            "BottomStart", "BottomCenter", "BottomEnd"};
    private static final ItemKey[] KEYS = {ExitSelector.exitA, ExitSelector.exitB, ExitSelector.exitC, ExitSelector.exitD,
            ExitSelector.exitE, ExitSelector.exitF, ExitSelector.exitG, ExitSelector.exitH, ExitSelector.exitI};

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) TextStyleCache.lookup(keyOf(alignment), propagateMinConstraints);
    }

    private static ItemKey keyOf(Object alignment) {
        if (alignment instanceof ItemKey) {
            return (ItemKey) alignment;
        }
        String name = alignment instanceof LayoutToken ? ((LayoutToken) alignment).name : "";
        for (int i = 0; i < NAMES.length; i++) {
            if (name.equals(NAMES[i]) || name.equals("Alignment." + NAMES[i])) {
                return KEYS[i];
            }
        }
        // An alignment not recognised here becomes TopStart, whereas Compose builds a policy for
        // the alignment it is given.
        return ExitSelector.exitA;
    }
}
