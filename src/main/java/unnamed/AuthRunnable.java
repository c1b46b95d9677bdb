package unnamed;

import java.util.Base64;

/**
 * The sign-in runnables of ActionRunnable (kinds 3, 5, 6, 7), kept apart while ActionRunnable
 * cannot build (its kind 2 calls into MirVpnService): 3 publishes a state if its request is still
 * current, 5 starts a Vazin ID flow (payload: the identity provider or null), 6 polls a Telegram
 * challenge, 7 polls a Vazin ID flow.
 */
public final class AuthRunnable implements Runnable {
    public final AuthSessionManager manager;
    public final int requestId;
    public final Object payload;
    public final int kind;

    public AuthRunnable(AuthSessionManager manager, int requestId, Object payload, int kind) {
        this.manager = manager;
        this.requestId = requestId;
        this.payload = payload;
        this.kind = kind;
    }

    public AuthRunnable(AuthSessionManager manager, String idp, int requestId, int kind) {
        this(manager, requestId, idp, kind);
    }

    @Override
    public void run() {
        AuthSessionManager m = this.manager;
        switch (kind) {
            case 3:
                if (m.requestCounter.isCurrent(requestId)) {
                    m.state.setValue(payload);
                }
                return;
            case 5:
                try {
                    byte[] stateBytes = new byte[32];
                    RANDOM.nextBytes(stateBytes);
                    String state = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes);
                    byte[] verifierBytes = new byte[32];
                    RANDOM.nextBytes(verifierBytes);
                    String codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
                    DeviceInfoProvider device = m.deviceInfoProvider;
                    VazinIdFlow flow = m.apiClient.startVazinIdFlow(device.deviceId, device.publicKey, m.clientName, state, codeVerifier, m.signer.sign("midatix:vazin-id-login-start:v1:" + device.deviceId + ':' + state), (String) payload);
                    boolean current = false;
                    synchronized (m.requestCounter.lock) {
                        if (m.requestCounter.current == requestId) {
                            m.vazinIdFlowStore.save(flow);
                            current = true;
                        }
                    }
                    if (current) {
                        m.postState(requestId, AccountUiState.copy(m.currentState(), AccountStatus.AWAITING_VAZIN_ID_BROWSER, null, flow.authorizationUrl, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
                        m.pollVazinIdFlow(requestId, flow);
                    }
                } catch (Exception e) {
                    m.handleFailure(requestId, e);
                }
                return;
            case 6:
                try {
                    m.pollTelegramChallenge(requestId, (PendingChallenge) payload);
                } catch (Exception e) {
                    m.handleFailure(requestId, e);
                }
                return;
            default:
                try {
                    m.pollVazinIdFlow(requestId, (VazinIdFlow) payload);
                } catch (Exception e) {
                    m.handleFailure(requestId, e);
                }
        }
    }

    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();
}
