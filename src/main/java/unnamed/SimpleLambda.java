package unnamed;

/**
 * The joinToString transform of the selected-names summary: each name as it is.
 */
public final class SimpleLambda extends LambdaBase implements UnaryFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return (CharSequence) name;
    }
}
