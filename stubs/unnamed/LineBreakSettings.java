// Stand-in for Compose foundation's Orientation as a lazy list's measure result keeps it, under the
// decompiled name: the axis the list runs along.
package unnamed;

public final class LineBreakSettings {
    public final Orientation orientation;

    public LineBreakSettings(Orientation orientation) {
        this.orientation = orientation;
    }
}
