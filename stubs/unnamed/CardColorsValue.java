// Stand-in for Material3's CardColors: the container and content colours of an enabled card (the
// disabled colours are not used by the files).
package unnamed;

public final class CardColorsValue {
    public final long containerColor;
    public final long contentColor;

    public CardColorsValue(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
