// Stand-in for Compose's FontWeight under another decompiled name (see FontWeightValue).
package unnamed;

public abstract class TextWeight extends FontWeights {
    TextWeight(int value) {
        super(value);
    }
}
