// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity.
// create makes a fresh state machine bound to a completion; the decompiled lambdas override it, as
// Kotlin's own create is overridden.
package unnamed;

public abstract class SuspendLambdaImpl extends AbstractContinuation implements ContinuationMarker {
    public final int arity;

    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
