// Stand-in for Compose's FontWeight under another decompiled name (see FontWeightValue).
package unnamed;

public abstract class FontWeights extends FontWeight {
    FontWeights(int value) {
        super(value);
    }
}
