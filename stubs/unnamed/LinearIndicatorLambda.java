// Stand-in for material3's indeterminate linear indicator draw block under another decompiled
// name: SegmentDrawOperation draws it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinearIndicatorLambda extends LambdaBase implements Function1 {
    private final SegmentDrawOperation draw;

    public LinearIndicatorLambda(int strokeCap, float gapSize, Animation firstHead, long trackColor, Animation firstTail, long color, Animation secondHead, Animation secondTail) {
        super(1);
        this.draw = new SegmentDrawOperation(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
    }

    @Override
    public Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}
