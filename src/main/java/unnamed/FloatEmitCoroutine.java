/*
 * Turns a three-argument suspend call into a plain float callback. invoke takes the float from its
 * second argument, binds it to a fresh instance with the given continuation and runs the body at
 * once. The body boxes the value and hands it to collector. The first argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatEmitCoroutine extends SuspendLambdaImpl implements Function3 {

    public float value;
    public final Function1 collector;

    public FloatEmitCoroutine(Function1 collector, Continuation frame) {
        super(3, frame);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float newValue = ((Number) p2).floatValue();
        Continuation frame = (Continuation) p3;
        // A new instance for each call keeps value separate between emissions; invoke never
        // changes this instance's own value.
        FloatEmitCoroutine sl = new FloatEmitCoroutine(this.collector, frame);
        sl.value = newValue;
        UnitValue unit = UnitValue.INSTANCE;
        sl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailure(result);
        float value = this.value;
        Float boxed = new Float(value);
        collector.invoke(boxed);
        return UnitValue.INSTANCE;
    }
}
