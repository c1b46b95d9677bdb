// Stand-in for Compose UI's LayoutCoordinates: maps packed offsets from local to root space.
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long offset);

    /** The point (packed x and y) in the root's space. */
    long transformPoint(long point);
}
