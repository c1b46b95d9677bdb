package unnamed;

import android.os.SystemClock;

/**
 * The suspend blocks that PremiumScreens launches as effects, told apart by id. 17 is the session
 * timer's ticker: while the tunnel is connected, it sets the count of whole seconds since
 * connectedAt once a second (or adds one, with no start time). 9 is the connection card's pulse: with no period the progress rests
 * at 0, otherwise it runs from 0 to 1 once every period, over and over, until the effect ends.
 */
public final class LaunchedBlock extends SuspendBlock {
    private final Object first;
    private final Object second;
    private final int blockId;
    private int step;

    public LaunchedBlock(TunnelStatus status, MutableLongHolder seconds, Continuation completion, int id) {
        this((Object) status, seconds, completion, id);
    }

    public LaunchedBlock(AnimatedFloat progress, Integer period, Continuation completion, int id) {
        this((Object) progress, period, completion, id);
    }

    private LaunchedBlock(Object first, Object second, Continuation completion, int id) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.blockId = id;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // step is not copied, so a new run starts at step 0.
        return new LaunchedBlock(first, second, completion, blockId);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (blockId == 9) {
            return pulse();
        }
        return tick();
    }

    private Object tick() {
        TunnelStatus status = (TunnelStatus) first;
        MutableLongHolder seconds = (MutableLongHolder) second;
        // Once the tunnel leaves CONNECTED or the job is cancelled, no further delay is scheduled
        // and the loop ends.
        if (status.phase != TunnelState.CONNECTED || !active()) {
            return UnitValue.INSTANCE;
        }
        // The first pass only schedules the delay, so the count first changes one second after
        // launch.
        if (step > 0) {
            // With no start time the count goes up by one each tick from where it began.
            long elapsed = status.connectedAtElapsedMs > 0L
                    ? (SystemClock.elapsedRealtime() - status.connectedAtElapsedMs) / 1000L : seconds.getLongValue() + 1L;
            // A start time later than the clock would give a negative count, so it is clamped to
            // 0.
            seconds.setLongValue(Math.max(0L, elapsed));
        }
        step++;
        // After the one-second delay the block resumes here with step already advanced.
        DelayTask delay = new DelayTask(null, this);
        delay.time = 1000L;
        return delay.invokeSuspend(UnitValue.INSTANCE);
    }

    private Object pulse() {
        AnimatedFloat progress = (AnimatedFloat) first;
        Integer period = (Integer) second;
        // With no period there is no animation: the progress snaps to 0 and the block ends.
        if (period == null) {
            progress.snapTo(0.0F);
            return UnitValue.INSTANCE;
        }
        // Only the first pass starts the tween; a later resume returns without starting it again.
        if (step == 0) {
            step = 1;
            progress.repeatTween(period);
            // The loop runs until the effect's job ends; then the progress stops where it is.
            ((ContinuationBase) completion).invokeOnCompletion(cause -> {
                progress.stop();
                return UnitValue.INSTANCE;
            });
            // Stays suspended for the life of the job; this block never resumes itself.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }

    /** Whether the job running this block is still active. */
    private boolean active() {
        // A completion that is not a ContinuationBase counts as active.
        return !(completion instanceof ContinuationBase) || ((ContinuationBase) completion).isActive();
    }
}
