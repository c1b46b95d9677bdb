package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that marks its node as a heading (id 21, the hero title).
 */
public final class IndexedLambda extends LambdaBase implements Function1 {
    public final int id;

    /**
     * id is not read, so every instance marks a heading.
     */
    public IndexedLambda(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).heading = true;
        return UnitValue.INSTANCE;
    }
}
