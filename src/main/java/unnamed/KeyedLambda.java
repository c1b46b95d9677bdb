package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets its text as the content description (id 8, the account row).
 */
public final class KeyedLambda extends LambdaBase implements Function1 {
    public final int id;
    public final String text;

    /**
     * id is not read; every instance sets the content description to text, null included.
     */
    public KeyedLambda(int id, String text) {
        super(1);
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = text;
        return UnitValue.INSTANCE;
    }
}
