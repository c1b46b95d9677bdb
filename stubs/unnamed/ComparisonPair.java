// Stand-in for a pair of float states compared by ComparisonCheck (a scroll state's value and maximum).
package unnamed;

public class ComparisonPair {
    /** A state that reads as a float. */
    public interface FloatSource {
        float value();
    }

    public final FloatSource left;
    public final FloatSource right;

    public ComparisonPair(FloatSource left, FloatSource right) {
        this.left = left;
        this.right = right;
    }
}
