// Stand-in for Compose foundation's Orientation: the axis a list or scroller runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
