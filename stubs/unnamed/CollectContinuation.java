// Stand-in for the continuation frame of TaggedHolder.collect (a ContinuationImpl): its label,
// result and the checked collector, resumed by calling collect again with the label's sign bit set.
package unnamed;

public final class CollectContinuation extends BaseContinuation {
    public final TaggedHolder owner;
    public int label;
    public Object result;
    public CheckedCollector collector;

    public CollectContinuation(TaggedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(collector, this);
    }
}
