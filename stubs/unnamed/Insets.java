// Stand-in for Compose foundation's WindowInsets: the inset of each edge in pixels. InsetsSource is
// its twin under other member names.
package unnamed;

public interface Insets {
    int top(Density density);

    int bottom(Density density);

    int left(Density density, LayoutDirection direction);

    int right(Density density, LayoutDirection direction);
}
