package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of BrowserIdSyncCoroutine's launched sync steps: a suspend lambda that runs its kind's
 * step of the session source against the preference store.
 */
public final class SyncStep extends SuspendLambdaImpl implements Function2 {
    public final SessionSource source;
    public final PreferenceStore store;
    public final int kind;

    public SyncStep(SessionSource source, PreferenceStore store, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new step through create, so one instance can be launched many
        // times.
        return ((SyncStep) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps source, store and kind and takes the new completion.
        return new SyncStep(source, store, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the step runs.
        ResultChecks.throwOnFailure(result);
        // The result of sync is returned as it is, even when it is the suspension marker.
        return source.sync(kind, store, this);
    }
}
