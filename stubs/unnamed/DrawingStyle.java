// Stand-in for Compose UI's DrawStyle: how a shape is painted (Fill, or a stroke subclass).
package unnamed;

public class DrawingStyle {
    public static final DrawingStyle Fill = new DrawingStyle();

    @Override
    public String toString() {
        return this == Fill ? "Fill" : getClass().getSimpleName();
    }
}
