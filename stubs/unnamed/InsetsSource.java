// Stand-in for Compose foundation's WindowInsets under another decompiled name, with get-named
// members; the Insets members hand on to them.
package unnamed;

public interface InsetsSource extends Insets {
    int getTop(ScreenDensity density);

    int getBottom(ScreenDensity density);

    int getLeft(ScreenDensity density, LayoutDirectionKind direction);

    int getRight(ScreenDensity density, LayoutDirectionKind direction);

    @Override
    default int top(Density density) {
        return getTop((ScreenDensity) density);
    }

    @Override
    default int bottom(Density density) {
        return getBottom((ScreenDensity) density);
    }

    @Override
    default int left(Density density, LayoutDirection direction) {
        return getLeft((ScreenDensity) density, (LayoutDirectionKind) direction);
    }

    @Override
    default int right(Density density, LayoutDirection direction) {
        return getRight((ScreenDensity) density, (LayoutDirectionKind) direction);
    }
}
