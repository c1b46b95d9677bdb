// Stand-in for Arrangement.SpaceBetween under the decompiled name (see LayoutToken).
package unnamed;

public final class RowArrangements {
    private RowArrangements() {}

    public static final LayoutToken spaceBetween = new LayoutToken("SpaceBetween");
}
