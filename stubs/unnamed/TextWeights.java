// Stand-in for Compose's FontWeight under another decompiled name (see FontWeightValue).
package unnamed;

public abstract class TextWeights extends TextWeight {
    TextWeights(int value) {
        super(value);
    }
}
