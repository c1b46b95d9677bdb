/*
 * A value holder that pairs an animation vector with an easing, with equality, hashing and text
 * built from both fields. The arc mode is not stored: hashCode mixes in a constant 0 and toString
 * always prints ArcMode value 0, so two instances differ only by vector and easing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) other;
        return Intrinsics.areEqual(this.vectorValue, info.vectorValue)
                && Intrinsics.areEqual(this.easing, info.easing);
    }

    @Override
    public final int hashCode() {
        int result = this.vectorValue.hashCode();
        result = (result * 31) + this.easing.hashCode();
        // For example, with a vector hash of 5 and an easing hash of 7: 5*31+7 = 162, then
        // 162*31+0 = 5022.
        result = (result * 31) + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue="
                + this.vectorValue
                + ", easing="
                + this.easing
                + ", arcMode=ArcMode(value="
                + 0
                + "))";
    }
}
