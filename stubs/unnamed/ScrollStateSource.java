// Stand-in for Compose foundation's ScrollState as a pair of float states under the decompiled
// name: its scroll position (left) and the largest position (right).
package unnamed;

public class ScrollStateSource extends ComparisonPair {
    public ScrollStateSource(FloatSource value, FloatSource maxValue) {
        super(value, maxValue);
    }
}
