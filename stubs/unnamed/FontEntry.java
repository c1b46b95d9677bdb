// Stand-in for Compose's Font (one font of a font family) under the decompiled name: the weight
// that font matching compares. The app's resource font, FontResource, is one.
package unnamed;

public abstract class FontEntry {
    public final FontWeightValue weight;

    protected FontEntry(FontWeightValue weight) {
        this.weight = weight;
    }
}
