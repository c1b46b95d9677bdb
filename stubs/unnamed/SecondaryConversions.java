// Stand-in for the other half of Compose animation's VectorConverters lambdas (see
// PrimaryConversions): Int, DpOffset, Size and IntSize to an animation vector and back, and a
// vector back to IntOffset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SecondaryConversions {
    /** Int; the vector's float is truncated back. */
    public static final Function1 ghForward = value -> new AnimationVector((float) (Integer) value);
    public static final Function1 ghBackward = vector -> (int) ((AnimationVector) vector).values[0];
    /** DpOffset: x and y dp floats packed in one long. */
    public static final Function1 mnForward = value -> PrimaryConversions.Packing.floatsToVector(((PackedValue) value).value);
    public static final Function1 mnBackward = vector -> new PackedValue(PrimaryConversions.Packing.vectorToFloats((AnimationVector) vector));
    /** Size: width and height floats packed in one long. */
    public static final Function1 ijForward = value -> PrimaryConversions.Packing.floatsToVector(((PackedValue) value).value);
    public static final Function1 ijBackward = vector -> new PackedValue(PrimaryConversions.Packing.vectorToFloats((AnimationVector) vector));
    /** IntOffset back from a vector: each component rounded. */
    public static final Function1 ifBackward = vector -> {
        float[] v = ((AnimationVector) vector).values;
        return new PackedValue(PrimaryConversions.Packing.vectorToInts(Math.round(v[0]), Math.round(v[1])));
    };
    /** IntSize: width and height ints; back, each is rounded and kept at 0 or more. */
    public static final Function1 klForward = value -> PrimaryConversions.Packing.intsToVector(((PackedValue) value).value);
    public static final Function1 klBackward = vector -> {
        float[] v = ((AnimationVector) vector).values;
        return new PackedValue(PrimaryConversions.Packing.vectorToInts(Math.max(0, Math.round(v[0])), Math.max(0, Math.round(v[1]))));
    };

    private SecondaryConversions() {}
}
