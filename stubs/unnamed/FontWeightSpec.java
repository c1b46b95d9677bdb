// Stand-in for Compose's FontWeight under another decompiled name (see FontWeightValue): the one
// concrete twin, so that every weight fits every twin's name.
package unnamed;

public final class FontWeightSpec extends TextWeights {
    public FontWeightSpec(int value) {
        super(value);
    }
}
