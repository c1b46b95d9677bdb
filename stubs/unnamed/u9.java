// Stand-in for Compose's AnimationVector under its obfuscated name: a vector of float components.
package unnamed;

import java.util.Arrays;

public class u9 extends FloatVector {
    public final float[] values;

    public u9(float... values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float get(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u9 && Arrays.equals(values, ((u9) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
