package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content: its label as text (the message of an error or inline-error button). */
public final class ErrorLambda implements Function3 {
    private final int kind;
    private final String message;

    /**
     * The message is resolved by the caller before construction and stays fixed for this lambda.
     */
    public ErrorLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextUi.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
