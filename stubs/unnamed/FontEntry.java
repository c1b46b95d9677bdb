// Stand-in for Compose's Font (one font of a font family) under the decompiled name: the weight and
// style (0 normal, 1 italic) that font matching compares. The app's resource font, FontResource, is one.
package unnamed;

public abstract class FontEntry {
    public final FontWeightValue weight;
    public final int style;

    protected FontEntry(FontWeightValue weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
