/*
 * Coroutine body that launches work into a TaskScope, with label choosing what is launched. Labels
 * 0 and 1 launch WorkerSteps for a BackgroundWorker; any other label puts a new job into a
 * JobSlot's atomic reference. invoke always calls create first, which stores the scope in result,
 * and invokeSuspend then reads that scope back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class JobLauncherContinuation extends SuspendLambdaImpl implements Function2 {
	/**
	 * Set by create to the scope object; invokeSuspend casts it to TaskScope before launching.
	 */
	public Object result;

	public final int label;

	/**
	 * Cast to BackgroundWorker for labels 0 and 1 and to JobSlot for every other label, in both
	 * create and invokeSuspend.
	 */
	public final Object target;

	public JobLauncherContinuation(Object target, Continuation completion, int label) {
		super(2, completion);
		this.label = label;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Object object;
		// All three branches do the same thing: build a fresh continuation bound to scope p0 and
		// run its body with the unit value.
		switch (this.label) {
			case 0:
				object = ((JobLauncherContinuation) create((Continuation) p1, (TaskScope) p0)).invokeSuspend(UnitValue.INSTANCE);
				break;
			case 1:
				object = ((JobLauncherContinuation) create((Continuation) p1, (TaskScope) p0)).invokeSuspend(UnitValue.INSTANCE);
				break;
			default:
				object = ((JobLauncherContinuation) create((Continuation) p1, (TaskScope) p0)).invokeSuspend(UnitValue.INSTANCE);
				break;
		}
		return object;
	}

	@Override
	public final Continuation create(Continuation completion, Object obj) {
		JobLauncherContinuation continuation;
		switch (this.label) {
			case 0:
				continuation = new JobLauncherContinuation((BackgroundWorker) this.target, completion, 0);
				continuation.result = obj;
				return continuation;
			case 1:
				continuation = new JobLauncherContinuation((BackgroundWorker) this.target, completion, 1);
				continuation.result = obj;
				return continuation;
			default:
				continuation = new JobLauncherContinuation((JobSlot) this.target, completion, 2);
				continuation.result = obj;
				return continuation;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		boolean z;
		switch (this.label) {
			case 0:
				ResultChecks.throwOnFailure(obj);
				TaskScope scope = (TaskScope) this.result;
				BackgroundWorker job = (BackgroundWorker) this.target;
				Launchers.launch(scope, null, new WorkerStep(job, null, 0), 3);
				Launchers.launch(scope, null, new WorkerStep(job, null, 1), 3);
				// Launches steps 0, 1 and 2 for the same worker into one scope and returns only
				// the third launched job.
				return Launchers.launch(scope, null, new WorkerStep(job, null, 2), 3);
			case 1:
				ResultChecks.throwOnFailure(obj);
				return Launchers.launch((TaskScope) this.result, null, new WorkerStep((BackgroundWorker) this.target, null, 3), 3);
			default: {
				ResultChecks.throwOnFailure(obj);
				TaskScope taskScope = (TaskScope) this.result;
				JobSlot jobSlot = (JobSlot) this.target;
				// The slot is emptied before the launch, and the previous job is handed to the new
				// block together with the slot.
				RunningJob previousJob = (RunningJob) jobSlot.current.getAndSet(null);
				AtomicReference atomicReference = jobSlot.current;
				LaunchedJob launched = Launchers.launch(taskScope, null, new SuspendBlock(previousJob, jobSlot, null, 12), 3);
				// Store the new job unless another one was stored in the meantime
				while (!atomicReference.compareAndSet(null, launched)) {
					// A failed swap is retried while the slot is still empty; if another caller
					// stored a job first, the result is false and that job stays in place.
					if (atomicReference.get() != null) {
						z = false;
						return z;
					}
				}
				z = true;
				return z;
			}
		}
	}
}
