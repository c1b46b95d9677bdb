// Stand-in for a one-argument function wrapped as a value (DelegatedValueSupplier kind 2).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
