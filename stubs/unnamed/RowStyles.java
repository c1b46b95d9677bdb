// Stand-in for RowScope.weight under another decompiled name: defaultStyle() is weight(1f) (see Weights).
package unnamed;

public final class RowStyles {
    private RowStyles() {}

    public static ModifierRoot defaultStyle() {
        return Weights.fill();
    }
}
