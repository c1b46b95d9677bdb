// Stand-in for Compose's Alignment companion values under the decompiled name.
package unnamed;

public final class Alignments {
    private Alignments() {}

    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final LayoutToken center = new LayoutToken("Center");
    /** Column's default horizontal alignment (Start), Row's vertical (CenterVertically), Box's (Center). */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START;
    public static final VerticalAlignment ROW_ALIGNMENT = centerVertically;
    public static final LayoutToken BOX_ALIGNMENT = center;
}
