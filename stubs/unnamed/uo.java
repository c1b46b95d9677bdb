// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function)
// under its obfuscated name: o is its invokeSuspend.
package unnamed;

public abstract class uo extends AbstractContinuation {
    public uo(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
