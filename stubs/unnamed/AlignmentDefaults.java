// Stand-in for Alignment.TopStart under the decompiled name.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    public static final LayoutToken defaultAlign = new LayoutToken("TopStart");
}
