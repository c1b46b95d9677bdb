package unnamed;

import org.json.JSONException;

/**
 * Background sign-in work of AuthSessionManager, chosen by kind: 0 start a Telegram challenge,
 * 1 fetch the entitlement after sign-in, 3 refresh the account, 4 guest sign-in, 5 check the
 * stored session, 6 turn a service on or off for this device. Each runs under requestId and stops
 * writing once a newer request exists.
 */
public final class RequestTask implements Runnable {
    public final AuthSessionManager manager;
    public final int requestId;
    public final int kind;

    /** The service that kind 6 turns on (enabled) or off. */
    public final int serviceId;
    public final boolean enabled;

    public RequestTask(AuthSessionManager manager, int requestId, int kind) {
        this(manager, requestId, kind, 0, false);
    }

    /**
     * Parameter order differs from the other constructor; this one always makes kind 6.
     */
    public RequestTask(boolean enabled, AuthSessionManager manager, int serviceId, int requestId) {
        this(manager, requestId, 6, serviceId, enabled);
    }

    private RequestTask(AuthSessionManager manager, int requestId, int kind, int serviceId, boolean enabled) {
        this.manager = manager;
        this.requestId = requestId;
        this.kind = kind;
        this.serviceId = serviceId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        AuthSessionManager m = this.manager;
        try {
            // Kind 2 and any kind not listed fall to the default, which re-reads the profile.
            switch (kind) {
                case 0:
                    startTelegram(m);
                    return;
                case 1:
                    DeviceLicense license = m.sessionStore.fetchEntitlements();
                    // The licence is added to the state as it is when the update runs on the main
                    // looper, so a sign-in state posted just before is not overwritten.
                    m.mainHandler.post(() -> {
                        // Checked on the main looper, so a request started after the fetch drops
                        // this licence.
                        if (m.requestCounter.isCurrent(requestId)) {
                            m.state.setValue(m.currentState().withLicense(license));
                        }
                    });
                    return;
                case 3:
                    try {
                        m.completeSignIn(requestId, m.sessionStore.profile());
                    } catch (Exception e) {
                        // Caught here so a failed refresh posts a state instead of reaching
                        // handleFailure.
                        m.postState(requestId, AccountUiState.copy(m.currentState(), null, null, null, null, null, null, 0, null, null, null, false, null, false, true, 2621439));
                    }
                    return;
                case 4:
                    signInAsGuest(m);
                    return;
                case 6:
                    // The account is read again after the change, which also clears the pending
                    // request; a refused change keeps the account and shows entitlements_update.
                    try {
                        // PUT turns the service on, DELETE turns it off.
                        m.apiClient.fetchSelectedExits(serviceId, enabled ? "PUT" : "DELETE", m.sessionStore.accessToken());
                    } catch (Exception e) {
                        m.postState(requestId, AccountUiState.copy(m.currentState(), null, null, null, "entitlements_update", null, null, 0, null, null, null, false, null, false, false, 4190191));
                        return;
                    }
                    // Outside the inner try, so a failed re-read goes to handleFailure.
                    m.completeSignIn(requestId, m.sessionStore.profile());
                    return;
                default:
                    m.completeSignIn(requestId, m.sessionStore.profile());
            }
        } catch (Exception e) {
            // Every other failure, including a failed profile read, is reported under this
            // request's id.
            m.handleFailure(requestId, e);
        }
    }

    /**
     * The guest key proof signs the device id with the request time.
     */
    private void signInAsGuest(AuthSessionManager m) throws Exception {
        DeviceInfoProvider device = m.deviceInfoProvider;
        long time = AuthSessionManager.nowSeconds();
        // The server must rebuild this exact string, e.g. device "d1" at time 1700000000 signs
        // "midatix:guest-login:v1:d1:1700000000"; the same time is sent with it.
        String signature = m.signer.sign("midatix:guest-login:v1:" + device.deviceId + ':' + time);
        Session session = m.apiClient.createGuestSession(time, device.deviceId, device.publicKey, m.clientName, signature);
        // A stale request drops the new session without posting any state.
        if (storeIfCurrent(m, session)) {
            m.completeSignIn(requestId, m.sessionStore.profile());
        }
    }

    /**
     * The challenge is kept so reconcile can resume it, the bot link is shown, and the signed
     * payload is sent as proof before polling for the user's confirmation.
     */
    private void startTelegram(AuthSessionManager m) throws Exception {
        DeviceInfoProvider device = m.deviceInfoProvider;
        PendingChallenge challenge = m.apiClient.createChallenge(device.deviceId, device.publicKey, m.clientName);
        // Checking and storing under one lock keeps a newer request from starting between the two.
        synchronized (m.requestCounter.lock) {
            if (m.requestCounter.current != requestId) {
                return;
            }
            m.pendingChallenge = challenge;
        }
        // The bot link is shown before the proof is sent, and polling starts only after the proof.
        m.postState(requestId, AccountUiState.copy(m.currentState(), AccountStatus.AWAITING_TELEGRAM, challenge.botLink, null, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
        m.apiClient.submitProof(challenge, m.signer.sign(challenge.signingPayload));
        m.pollTelegramChallenge(requestId, challenge);
    }

    private boolean storeIfCurrent(AuthSessionManager m, Session session) throws JSONException {
        // Locks are taken counter first, then SessionStore.LOCK; taking them in the other order
        // elsewhere could deadlock.
        synchronized (m.requestCounter.lock) {
            if (m.requestCounter.current != requestId) {
                return false;
            }
            synchronized (SessionStore.LOCK) {
                m.sessionStore.storage.write(session);
            }
            return true;
        }
    }
}
