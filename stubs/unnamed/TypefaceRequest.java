// Stand-in for Compose's TypefaceRequest: family, weight, style (0 normal, 1 italic) and synthesis.
package unnamed;

public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int synthesis;

    public TypefaceRequest(FontFamilyBase fontFamily, FontWeightValue fontWeight, int fontStyle, int synthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
    }
}
