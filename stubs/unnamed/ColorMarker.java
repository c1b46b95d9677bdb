// Stand-in for the Color companion's marker that ThemeColors reads to initialise it.
package unnamed;

public final class ColorMarker {
    public static final int value = ProvidedValueFactory.companionMarker;

    private ColorMarker() {}
}
