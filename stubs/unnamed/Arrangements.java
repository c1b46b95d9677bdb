// Stand-in for Compose foundation's Arrangement values under the decompiled name (see LayoutToken).
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final LayoutToken spaceBetween = new LayoutToken("Arrangement.SpaceBetween");
    public static final LayoutToken horizontalStart = ComposeHelpers.startArrangement;
    /** Arrangement.Top: children one after another from the top, no space between. */
    public static final SpacedArrangement verticalTop = new SpacedArrangement(0.0F, true, null);
    /** Arrangement.Top, Column's default: no space between, placed from the top. */
    public static final Arrangement vertical = new SpacedArrangement(0.0F, true, SharedLambda.ALIGNMENT);
}
