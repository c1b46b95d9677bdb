/*
 * Defers one of several small actions so it can be posted as a Runnable: the int kind chosen at
 * construction selects what run() does with target, arg and payload, and each branch casts those
 * fields to the types it expects, so a mismatched combination fails with ClassCastException only
 * when run. Most kinds drive AuthSessionManager, where arg is a request number checked against its
 * requestCounter so that the result of a superseded request is dropped instead of overwriting
 * newer UI state. Kind 5 and the later branches start or poll a login flow and pass any exception
 * to handleFailure with the same request number.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;

import com.midatix.android.core.vpn.MirVpnService;

import java.util.Base64;
import java.util.List;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so each call
     * site must follow the order of the overload it picks.
     */
    public ActionRunnable(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public ActionRunnable(Object target, Object payload, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reports a failed IntentSender launch for request code arg: result code 0
            // (Activity.RESULT_CANCELED) with an intent carrying the SendIntentException held in
            // payload.
            case 0:
                ActivityResultRegistry resultLauncher = (ActivityResultRegistry) this.target;
                resultLauncher.dispatchResult(this.arg, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload));
                return;
            // Hands arg and payload to the callback held by the DeviceProfileWriter target.
            case 1:
                DeviceProfileWriter resultHolder = (DeviceProfileWriter) this.target;
                ((ResultCallback) resultHolder.callback).onResult(this.arg, this.payload);
                return;
            // Here target is the server list and payload the service, the reverse of the roles in
            // the other branches.
            case 2:
                ((MirVpnService) this.payload).connectLoop((List) this.target, this.arg);
                return;
            // Publishes payload as the new UI state only if arg is still the current request; a
            // stale result is dropped without any error.
            case 3:
                AuthSessionManager authSessionManager = (AuthSessionManager) this.target;
                int i = this.arg;
                AccountUiState accountUiState = (AccountUiState) this.payload;
                if (authSessionManager.requestCounter.isCurrent(i)) {
                    authSessionManager.state.setValue(accountUiState);
                    return;
                }
                return;
            // Records the error only when the request is still current and the present state
            // allows a retry; otherwise the error is ignored.
            case 4:
                AuthSessionManager authSessionManager2 = (AuthSessionManager) this.target;
                int i2 = this.arg;
                AccountError accountError = (AccountError) this.payload;
                if (authSessionManager2.requestCounter.isCurrent(i2) && authSessionManager2.currentState().canRetry()) {
                    authSessionManager2.state.setValue(AccountUiState.copy(authSessionManager2.currentState(), null, null, null, null, accountError, null, 0, null, null, null, false, null, false, false, 4194239));
                    return;
                }
                return;
            case 5:
                AuthSessionManager authSessionManager3 = (AuthSessionManager) this.target;
                String idp = (String) this.payload;
                int i3 = this.arg;
                try {
                    // State and code verifier are each 32 random bytes, base64url-encoded without
                    // padding, which gives 43 characters apiece (256 bits split into 6-bit
                    // characters, rounded up).
                    byte[] stateBytes = new byte[32];
                    RandomSource.random.nextBytes(stateBytes);
                    String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
                    state.getClass();
                    byte[] verifierBytes = new byte[32];
                    RandomSource.random.nextBytes(verifierBytes);
                    String codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                    codeVerifier.getClass();
                    // The signed string joins a fixed prefix, the device id and the new state,
                    // with ':' between id and state, so it changes with every attempt.
                    VazinIdFlow startVazinIdFlow = authSessionManager3.apiClient.startVazinIdFlow(authSessionManager3.deviceInfoProvider.deviceId, authSessionManager3.deviceInfoProvider.publicKey, authSessionManager3.clientName, state, codeVerifier, authSessionManager3.signer.sign("midatix:vazin-id-login-start:v1:" + authSessionManager3.deviceInfoProvider.deviceId + ':' + state), idp);
                    RequestCounter requestCounter = authSessionManager3.requestCounter;
                    boolean current = false;
                    // Only store the flow if no newer request has started meanwhile
                    synchronized (requestCounter.lock) {
                        if (requestCounter.current == i3) {
                            authSessionManager3.vazinIdFlowStore.save(startVazinIdFlow);
                            current = true;
                        }
                    }
                    // The awaiting-browser state is posted and polling starts only after the flow
                    // is saved; a superseded request stores, posts and polls nothing.
                    if (current) {
                        authSessionManager3.postState(i3, AccountUiState.copy(authSessionManager3.currentState(), AccountStatus.AWAITING_VAZIN_ID_BROWSER, null, startVazinIdFlow.authorizationUrl, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
                        authSessionManager3.pollVazinIdFlow(i3, startVazinIdFlow);
                    }
                } catch (Exception e) {
                    authSessionManager3.handleFailure(i3, e);
                }
                return;
            case 6:
                AuthSessionManager authSessionManager4 = (AuthSessionManager) this.target;
                int challengeRequest = this.arg;
                PendingChallenge pendingChallenge = (PendingChallenge) this.payload;
                // Polling errors go to handleFailure instead of propagating out of run().
                try {
                    authSessionManager4.pollTelegramChallenge(challengeRequest, pendingChallenge);
                    return;
                } catch (Exception e2) {
                    authSessionManager4.handleFailure(challengeRequest, e2);
                    return;
                }
            // Every kind not listed above, not only 7, lands here and treats payload as a
            // VazinIdFlow to poll.
            default:
                AuthSessionManager authSessionManager5 = (AuthSessionManager) this.target;
                int flowRequest = this.arg;
                VazinIdFlow vazinIdFlow = (VazinIdFlow) this.payload;
                try {
                    authSessionManager5.pollVazinIdFlow(flowRequest, vazinIdFlow);
                    return;
                } catch (Exception e3) {
                    authSessionManager5.handleFailure(flowRequest, e3);
                    return;
                }
        }
    }
}
