// Stand-in for Compose's FontWeight under another decompiled name (see FontWeightValue).
package unnamed;

public abstract class FontWeight extends FontWeightValue {
    FontWeight(int value) {
        super(value);
    }
}
