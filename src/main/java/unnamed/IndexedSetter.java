/*
 * Bound function reference of arity two: invoke reads a SlotWriter and an int index, calls the
 * receiver's SlotHolder.write with the index first, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedSetter extends FunctionReferenceBase implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        SlotWriter writer = (SlotWriter) p0;
        int index = ((Number) p1).intValue();
        ((SlotHolder) receiver).write(index, writer);
        return UnitValue.INSTANCE;
    }

    public IndexedSetter(int arity, Class ownerClass, Object boundReceiver, String name, String signature) {
        super(arity, ownerClass, boundReceiver, name, signature);
    }
}
