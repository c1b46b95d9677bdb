/*
 * One Function1 class that picks its behavior by caseId and reads its four captured objects as
 * different types in each case. Case 0 starts a load for an active CollectJob and records the
 * resulting LoadContext. Case 1 tracks velocity on each animation frame and stops the animation
 * when a change in velocity is not fully consumed. Case 2 advances a group of animations to a
 * frame time. Every other caseId installs a locale resolver on a listener slot. Case 0 and the
 * default case return a disposable, while cases 1 and 2 return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda extends LambdaBase implements Function1 {

    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * A caller must pass captures of the types that its case casts them to, or invoke throws
     * ClassCastException.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;

        switch (caseId) {
            case 0: {
                final CollectJob $collectJob = (CollectJob) captured1;
                // An inactive job skips loading but still gets the disposable below.
                if ($collectJob.isActive()) {
                    final LoadManager $adsManager = (LoadManager) captured2;
                    final LoadContainer $adsContainer = (LoadContainer) captured3;
                    final ExcludedPackages $onAdEvent = $collectJob.excludedPackages;
                    final LoadKey $adsCallbackKey = (LoadKey) captured4;
                    final TimeThreshold $startTime = $collectJob.startTime;
                    final TimeThreshold $delayTimeThreshold = $collectJob.delayThreshold;
                    // The listener receives this holder while it is still empty; the LoadContext
                    // is put into it only after load returns.
                    final ObjectHolder handlerRef = new ObjectHolder();
                    final EventListenerAdapter adEventListener = new EventListenerAdapter($onAdEvent, $startTime, handlerRef, 11);
                    final Loader loader = $adsManager.loader;
                    // load runs before the LoadContext exists; that same context then goes into
                    // contextRef, handlerRef and the job's loadContext.
                    loader.load($adsContainer, $adsCallbackKey, adEventListener, $delayTimeThreshold);
                    final LoadContext adsLoadContext = new LoadContext($adsManager, loader);
                    $adsManager.contextRef.set(adsLoadContext);
                    handlerRef.value = adsLoadContext;
                    $collectJob.loadContext = adsLoadContext;
                }
                return new IndexedDisposable(1);
            }
            case 1: {
                final AnimationProgress it = (AnimationProgress) p1;
                float newVelocity = ((Number) it.velocity.getValue()).floatValue();
                float previousVelocity = ((FloatBox) captured1).value;
                // Example: previous 100 and new 80 give a delta of -20; if the consumer returns
                // -20 the difference is 0 and the animation goes on, but if it returns -10 the
                // difference of 10 exceeds 0.5.
                float velocityFromLastFrame = newVelocity - previousVelocity;
                float availableVelocity = ((VelocityConsumer) captured2).consume(velocityFromLastFrame);
                ((FloatBox) captured1).value = ((Number) it.velocity.getValue()).floatValue();
                ((FloatBox) captured3).value = ((Number) it.converter.convertBack.invoke(it.vector)).floatValue();
                // Stops the animation once the consumer leaves more than 0.5 of this frame's
                // velocity change unused, by clearing running and cancelling the job.
                if (Math.abs(velocityFromLastFrame - availableVelocity) > 0.5f) {
                    it.running.setValue(Boolean.FALSE);
                    it.job.cancel();
                }
                ((FlingContext) captured4).getClass();
                return unitValue;
            }
            case 2: {
                final long offsetInFrameLong = ((Number) p1).longValue();
                final FrameScope frameScope = (FrameScope) captured4;
                final FloatBox basis = (FloatBox) captured3;
                final AnimationClock helper = (AnimationClock) captured2;
                ValueState initialTime = (ValueState) ((StateHolder) captured1).getValue();
                // Uses the time from the captured state when there is one, otherwise this frame's
                // offset.
                long currentPlayTime = initialTime != null ? ((Number) initialTime.getValue()).longValue() : offsetInFrameLong;
                // Restarts timing on the first frame, while startTime is still Long.MIN_VALUE, or
                // when the duration scale changed; every entry is then marked to reset its own
                // start offset.
                if (helper.startTime == Long.MIN_VALUE || basis.value != ScaleUtils.durationScale(frameScope.frameContext())) {
                    helper.startTime = offsetInFrameLong;
                    ObjectVector nodes = helper.entries;
                    int size = nodes.size;
                    if (size > 0) {
                        Object[] content = nodes.content;
                        int i = 0;
                        do {
                            AnimationEntry animation = (AnimationEntry) content[i];
                            animation.needsReset = true;
                            i++;
                        } while (i < size);
                    }
                    basis.value = ScaleUtils.durationScale(frameScope.frameContext());
                }
                float time = basis.value;
                // With a scale of 0 no time passes: each entry jumps to its target value and stays
                // marked for reset.
                if (time == 0.0f) {
                    ObjectVector nodes2 = helper.entries;
                    int size2 = nodes2.size;
                    if (size2 > 0) {
                        Object[] content2 = nodes2.content;
                        int i2 = 0;
                        do {
                            AnimationEntry animation2 = (AnimationEntry) content2[i2];
                            Object targetValue = animation2.animation.targetValue;
                            animation2.valueState.setValue(targetValue);
                            animation2.needsReset = true;
                            i2++;
                        } while (i2 < size2);
                    }
                } else {
                    // Scaled elapsed time, truncated to long. Example: startTime 1000, current
                    // 1500 and scale 2 give 250; a resetting entry stores 250 as startOffset and
                    // is evaluated at 0, and at current 1700 it is evaluated at 100.
                    long playTime = (long) ((currentPlayTime - helper.startTime) / time);
                    ObjectVector nodes3 = helper.entries;
                    int size3 = nodes3.size;
                    boolean isFinished = true;
                    if (size3 > 0) {
                        Object[] content3 = nodes3.content;
                        int i3 = 0;
                        do {
                            AnimationEntry animation3 = (AnimationEntry) content3[i3];
                            boolean finished = animation3.finished;
                            // Finished entries are skipped and keep their last value.
                            if (!finished) {
                                animation3.owner.runningState.setValue(Boolean.FALSE);
                                if (animation3.needsReset) {
                                    animation3.needsReset = false;
                                    animation3.startOffset = playTime;
                                }
                                long playTime2 = playTime - animation3.startOffset;
                                Object value = animation3.animation.valueAt(playTime2);
                                animation3.valueState.setValue(value);
                                boolean finished2 = animation3.animation.isFinishedAt(playTime2);
                                animation3.finished = finished2;
                                finished = finished2;
                            }
                            if (!finished) {
                                isFinished = false;
                            }
                            i3++;
                        } while (i3 < size3);
                    }
                    // running stays true while any entry is unfinished; an empty entry list counts
                    // as finished.
                    helper.running.setValue(Boolean.valueOf(!isFinished));
                }
                return unitValue;
            }
            default: {
                // Any caseId other than 0, 1 or 2 lands here; the new resolver replaces any
                // earlier one on the listener.
                final ListenerSlot listener = (ListenerSlot) captured1;
                listener.resolver = new SupportedLocaleResolver((SlotKey) captured2, (BindingTarget) captured3, (ResolverOptions) captured4, 10);
                return new ListenerDisposable(5, listener);
            }
        }
    }

}
