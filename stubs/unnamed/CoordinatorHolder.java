// Stand-in for Compose UI's NodeCoordinator as the scroll-capture search reads it: its coordinates in the root.
package unnamed;

public interface CoordinatorHolder extends LayoutCoordinates {
    /** The coordinator's bounds in its own space. */
    FloatRect bounds();
}
