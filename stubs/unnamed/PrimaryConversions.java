// Stand-in for half of Compose animation's VectorConverters lambdas (R8 merged them into two
// classes; PairTable pairs them): Float, Rect, Dp and Offset to an animation vector and back, and
// IntOffset to a vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimaryConversions {
    /** Float. */
    public static final Function1 efForward = value -> new AnimationVector((Float) value);
    public static final Function1 efBackward = vector -> ((AnimationVector) vector).values[0];
    /** Rect: left, top, right, bottom. */
    public static final Function1 cdForward = value -> {
        FloatRect rect = (FloatRect) value;
        return new AnimationVector(rect.left, rect.top, rect.right, rect.bottom);
    };
    public static final Function1 cdBackward = vector -> {
        float[] v = ((AnimationVector) vector).values;
        return new FloatRect(v[0], v[1], v[2], v[3]);
    };
    /** Dp. */
    public static final Function1 abForward = value -> new AnimationVector(((DpValue) value).value);
    public static final Function1 abBackward = vector -> new DpValue(((AnimationVector) vector).values[0]);
    /** Offset: x and y floats packed in one long. */
    public static final Function1 ghForward = value -> Packing.floatsToVector(((PackedValue) value).value);
    public static final Function1 ghBackward = vector -> new PackedValue(Packing.vectorToFloats((AnimationVector) vector));
    /** IntOffset: x and y ints packed in one long. */
    public static final Function1 ifForward = value -> Packing.intsToVector(((PackedValue) value).value);

    private PrimaryConversions() {}

    /** Packs two floats or two ints in a long (first in the high half) and back. */
    static final class Packing {
        private Packing() {}

        static AnimationVector floatsToVector(long packed) {
            return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }

        static long vectorToFloats(AnimationVector vector) {
            return ((long) Float.floatToRawIntBits(vector.values[0]) << 32) | (Float.floatToRawIntBits(vector.values[1]) & 0xFFFFFFFFL);
        }

        static AnimationVector intsToVector(long packed) {
            return new AnimationVector((float) (int) (packed >> 32), (float) (int) packed);
        }

        static long vectorToInts(int first, int second) {
            return ((long) first << 32) | (second & 0xFFFFFFFFL);
        }
    }
}
