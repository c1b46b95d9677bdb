/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * SuspendOps.run with itself.
 */
package unnamed;

public final class SuspendContinuation extends AbstractContinuation {
	public SuspendTarget target;
	public SuspendHolder holder;
	public boolean flag;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return SuspendOps.run(null, false, null, this);
	}

	public SuspendContinuation(final Continuation to) {
		super(to);
	}
}
