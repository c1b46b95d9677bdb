// Stand-in for a one-argument function wrapped as a value (DelegatedValueSupplier kind 2).
package unnamed;

public final class FunctionWrapper implements ArityFunction {
    public final ArityFunction function;

    public FunctionWrapper(ArityFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
