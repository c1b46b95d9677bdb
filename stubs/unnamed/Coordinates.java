// Stand-in for Compose UI's LayoutCoordinates under the decompiled name: whether they are still
// attached to a layout.
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
