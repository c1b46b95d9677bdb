// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (the lambda of a sequence
// builder), of arity 2.
package unnamed;

public abstract class RestrictedSuspendBlock extends SuspendLambdaImpl {
    public RestrictedSuspendBlock(Continuation completion) {
        super(2, completion);
    }
}
