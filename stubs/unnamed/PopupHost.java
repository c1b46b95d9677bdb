// Stand-in for Compose UI's PopupLayout under the decompiled name: the coordinates of the layout it
// is anchored to and the measured size of its content (an IntSize, boxed), null until known.
package unnamed;

public class PopupHost {
    public Coordinates parentLayoutCoordinates;
    public Long popupContentSize;

    public static Coordinates parentCoordinates(PopupHost host) {
        return host.parentLayoutCoordinates;
    }

    public Long getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
