/*
 * Runs as a suspend lambda in one of two modes, fixed by the constructor used. In mode 0, built
 * from a SessionSource and PreferenceStore, create stores the given coroutine scope in config and
 * invokeSuspend launches two SyncStep jobs, variants 1 and 2, into that scope. In mode 1, built
 * from an AccountUiState, a callback and a ValueState, invokeSuspend passes each new non-blank
 * link to the callback while the status is AWAITING_VAZIN_ID_BROWSER. It remembers the last link
 * in the ValueState and clears it on any other status. invoke always runs on a fresh copy made by
 * create, never on the receiver itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BrowserIdSyncCoroutine extends SuspendLambdaImpl implements Function2 {

    /**
     * Chooses the branch in invoke, create and invokeSuspend; 0 for the session constructor, 1 for
     * the account-state one.
     */
    public final int mode;
    /**
     * Not final because mode 0 leaves it unset in the constructor and create fills it with the
     * scope afterwards.
     */
    public Object config;
    public final Object callback;
    public final Object preference;

    public BrowserIdSyncCoroutine(AccountUiState config, Function1 callback, ValueState preference, Continuation $completion) {
        super(2, $completion);
        this.mode = 1;
        this.config = config;
        this.callback = callback;
        this.preference = preference;
    }

    public BrowserIdSyncCoroutine(SessionSource callback, PreferenceStore preference, Continuation $completion) {
        super(2, $completion);
        this.mode = 0;
        this.callback = callback;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns, the second launched job; mode 1
                // discards the result and returns unit.
                return ((BrowserIdSyncCoroutine) create(continuation, coroutineScope)).invokeSuspend(unitValue);
            default:
                ((BrowserIdSyncCoroutine) create(continuation, coroutineScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                BrowserIdSyncCoroutine browserIdSyncCoroutine = new BrowserIdSyncCoroutine((SessionSource) this.callback, (PreferenceStore) this.preference, continuation);
                // The scope handed to create becomes config, which invokeSuspend casts back to
                // CoroutineScope to launch into.
                browserIdSyncCoroutine.config = obj;
                return browserIdSyncCoroutine;
            default:
                // Mode 1 ignores obj and copies the captured state, callback and holder into the
                // new instance.
                return new BrowserIdSyncCoroutine((AccountUiState) this.config, (Function1) this.callback, (ValueState) this.preference, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object r) {
        int i = this.mode;
        Object obj = this.callback;
        Object obj2 = this.preference;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(r);
                CoroutineScope coroutineScope = (CoroutineScope) this.config;
                // Both jobs are launched into the same scope without waiting, so they run
                // concurrently; only the second job is returned.
                Coroutines.launch$default(coroutineScope, null, new SyncStep((SessionSource) obj, (PreferenceStore) obj2, null, 1), 1);
                return Coroutines.launch$default(coroutineScope, null, new SyncStep((SessionSource) obj, (PreferenceStore) obj2, null, 2), 1);
            default:
                ValueState valueState = (ValueState) obj2;
                ResultUtils.throwOnFailure(r);
                AccountUiState accountUiState = (AccountUiState) this.config;
                String str = accountUiState.vazinIdLink;
                AccountStatus accountStatus = accountUiState.status;
                // Acts only when waiting for the browser and the link is non-null and not blank.
                if (accountStatus == AccountStatus.AWAITING_VAZIN_ID_BROWSER && str != null && !StringsKt.isBlank(str)) {
                    // Deduplicates: the same link arriving twice calls the callback once, because
                    // the stored value already matches.
                    if (!str.equals((String) valueState.getValue())) {
                        valueState.setValue(str);
                        ((Function1) obj).invoke(str);
                    }
                } else if (accountStatus != AccountStatus.AWAITING_VAZIN_ID_BROWSER) {
                    // Leaving the waiting status resets the stored link, so re-entering it later
                    // with the same link fires the callback again; a blank link while waiting
                    // leaves it unchanged.
                    valueState.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
