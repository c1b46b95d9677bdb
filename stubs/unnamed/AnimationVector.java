// Stand-in for Compose's AnimationVector: a vector of float components.
package unnamed;

import java.util.Arrays;

public class AnimationVector extends FloatVector {
    public final float[] values;

    /**
     * Takes any number of components and keeps the caller's array itself, unlike Compose, whose
     * vectors are fixed 1D to 4D subclasses with their own fields.
     */
    public AnimationVector(float... values) {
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
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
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
