package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The joinToString transform of the selected-services summary: a service by its location's name.
 */
public final class SimpleLambda extends LambdaBase implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object service) {
        // kind is not read, so every service maps to its profileToken.
        return ((ExitProfile) service).profileToken;
    }
}
