// Stand-in for Compose UI's TextUnit helpers: the unit types by index.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static final TextUnitType[] types = TextUnitType.values();
}
