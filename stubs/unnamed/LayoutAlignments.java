// Stand-in for Compose UI's Alignment values under another decompiled name (see Alignments).
package unnamed;

public final class LayoutAlignments {
    private LayoutAlignments() {}

    public static final HorizontalAlignment START = Alignments.START;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
}
