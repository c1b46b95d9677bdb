// Stand-in for Compose's Alignment companion values under the decompiled name.
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlign START = ExitSelector.start;
    public static final LayoutToken centerVertically = new LayoutToken("CenterVertically");
}
