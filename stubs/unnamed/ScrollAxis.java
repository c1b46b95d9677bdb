// Stand-in for Compose foundation's Orientation under another decompiled name (see Orientation).
package unnamed;

public final class ScrollAxis {
    private ScrollAxis() {}

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
