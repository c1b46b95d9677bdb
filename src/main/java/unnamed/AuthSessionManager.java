/*
 * Runs account sign-in for guest, Telegram challenge, Vazin ID and Google logins, and also handles
 * session checks and refreshes, publishing each step as an AccountUiState. Each start method takes
 * a fresh request id from requestCounter, posts a starting or awaiting state, and hands the work
 * to the cached-thread executor. Poll loops and session writes compare their id with the counter,
 * and they stop or skip once a newer id has been issued. State updates are queued on the main
 * looper, except in refresh, which sets the flow directly. A Telegram challenge lives only in
 * pendingChallenge, while a Vazin ID flow is kept in vazinIdFlowStore, so the constructor and
 * reconcile can resume it once they have checked its expiry in epoch seconds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthSessionManager implements Closeable {
    public final Signer signer;
    public final DeviceInfoProvider deviceInfoProvider;
    public final ApiClient apiClient;
    public final SessionStore sessionStore;
    public final VazinIdFlowStore vazinIdFlowStore;
    public final String clientName;
    /**
     * Runs sign-in, session-check and poll tasks; as a cached pool it lets a long poll run while a
     * newer request starts on another thread.
     */
    public final ExecutorService executor;
    /**
     * A single thread, so follow-up tasks queued after sign-in run one at a time in submission
     * order.
     */
    public final ExecutorService followUpExecutor;
    /**
     * Bound to the main looper; postState queues every posted state update here.
     */
    public final Handler mainHandler;
    /**
     * Holds the latest issued request id; poll loops keep running and sessions are written only
     * while their id still equals it.
     */
    public final RequestCounter requestCounter;
    public final CollectedStateFlow state;
    /** Where exit location names come from (LocationNameResolver). */
    public final LocationClient locationClient;
    /**
     * The Telegram challenge in progress; volatile because executor threads clear it while callers
     * on other threads read and replace it.
     */
    public volatile PendingChallenge pendingChallenge;
    /**
     * The last chosen sign-in method; each start method sets it before taking its request id.
     */
    public AuthMethod authMethod;

    public AuthSessionManager(Signer signer, DeviceInfoProvider deviceInfoProvider, ApiClient apiClient, SessionStore sessionStore, VazinIdFlowStore vazinIdFlowStore, String clientName) {
        this.signer = signer;
        this.deviceInfoProvider = deviceInfoProvider;
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.vazinIdFlowStore = vazinIdFlowStore;
        this.clientName = clientName;
        this.executor = Executors.newCachedThreadPool();
        this.followUpExecutor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.requestCounter = new RequestCounter(0);
        this.locationClient = new LocationClient(sessionStore);
        this.authMethod = AuthMethod.TELEGRAM;
        this.state = new CollectedStateFlow(StateFlowKt.MutableStateFlow(new AccountUiState(deviceInfoProvider.deviceId(), null, null, false, null, null, 0, null, false, null, false, false, 4194301)));
        // A saved, unexpired Vazin ID flow takes priority over the stored session; otherwise the
        // session is checked, or a guest sign-in starts when no session is stored.
        if (!startVazinIdFlow(vazinIdFlowStore.load())) {
            startSessionCheck();
        }
    }

    public final AccountUiState currentState() {
        return (AccountUiState) this.state.getValue();
    }

    /**
     * Increments under the counter's lock and returns the new value, e.g. 4 becomes 5, so every
     * earlier id no longer equals current.
     */
    public final int nextRequestId() {
        RequestCounter requestCounter = this.requestCounter;
        int requestId;
        synchronized (requestCounter.lock) {
            requestId = ++requestCounter.current;
        }
        return requestId;
    }

    /**
     * Must be called to stop both executors; after it, further start calls that submit to a
     * shut-down executor get RejectedExecutionException from execute.
     */
    @Override
    public final void close() {
        // Bumping the id first makes running poll loops see a stale id and exit rather than post;
        // shutdownNow then interrupts the workers, and handleFailure posts nothing for an
        // InterruptedException.
        nextRequestId();
        this.executor.shutdownNow();
        this.followUpExecutor.shutdownNow();
    }

    /**
     * Resumes the first applicable item: a saved Vazin ID flow, then the Telegram challenge, then
     * a retry after a network error. Without enableAutoRetry, a flow or challenge resumes only
     * while the state still shows it awaiting or in error.
     */
    public final void reconcile(boolean enableAutoRetry) {
        VazinIdFlow vazinIdFlow = this.vazinIdFlowStore.load();
        // An expired flow or challenge is ignored here, but it is not removed from its store or
        // field.
        if (vazinIdFlow != null && nowSeconds() >= vazinIdFlow.expiresAt) {
            vazinIdFlow = null;
        }
        PendingChallenge pendingChallenge = this.pendingChallenge;
        if (pendingChallenge != null && nowSeconds() >= pendingChallenge.expiresAt) {
            pendingChallenge = null;
        }
        if (vazinIdFlow != null && (enableAutoRetry || currentState().status == AccountStatus.AWAITING_VAZIN_ID_BROWSER || currentState().status == AccountStatus.AWAITING_VAZIN_ID_TELEGRAM || currentState().status == AccountStatus.ERROR)) {
            startVazinIdFlow(vazinIdFlow);
        } else if (pendingChallenge != null && (enableAutoRetry || currentState().status == AccountStatus.AWAITING_TELEGRAM || currentState().status == AccountStatus.ERROR)) {
            resumeTelegramChallenge(pendingChallenge);
        } else if (currentState().status == AccountStatus.ERROR && Intrinsics.areEqual(currentState().errorCode, "network_unavailable")) {
            if (this.sessionStore.hasSession()) {
                startSessionCheck();
            } else {
                signInAsGuest();
            }
        }
    }

    /**
     * Without a stored session it falls back to guest sign-in, which issues its own, newer request
     * id.
     */
    public final void startSessionCheck() {
        int requestId = nextRequestId();
        if (!this.sessionStore.hasSession()) {
            signInAsGuest();
            return;
        }
        postState(requestId, AccountUiState.copy(currentState(), AccountStatus.STARTING, null, null, null, null, null, 0, null, null, null, false, null, false, false, 4194286));
        this.executor.execute(new RequestTask(this, requestId, 5));
    }

    /**
     * Clears any Telegram challenge and saved flow so neither can resume, then passes token to the
     * worker; startVazinIdLogin passes null and startGoogleLogin passes "google".
     */
    public final void startWithMethod(String token, AuthMethod method) {
        this.authMethod = method;
        int requestId = nextRequestId();
        this.pendingChallenge = null;
        this.vazinIdFlowStore.clear();
        postState(requestId, AccountUiState.copy(currentState(), AccountStatus.STARTING, null, null, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
        this.executor.execute(new ActionRunnable(this, token, requestId, 5));
    }

    /**
     * Returns true only when the flow is non-null and unexpired and has been started; otherwise it
     * clears the saved flow and returns false, which the constructor uses to fall back to a
     * session check.
     */
    public final boolean startVazinIdFlow(VazinIdFlow vazinIdFlow) {
        AccountStatus accountStatus;
        if (vazinIdFlow != null && nowSeconds() < vazinIdFlow.expiresAt) {
            this.authMethod = AuthMethod.VAZIN_ID;
            int requestId = nextRequestId();
            AccountUiState current = currentState();
            String botLink = vazinIdFlow.botLink;
            // A flow with a bot link waits for Telegram confirmation, so browserUrl is shown only
            // without one, e.g. a null botLink gives AWAITING_VAZIN_ID_BROWSER with browserUrl
            // set.
            if (botLink == null) {
                accountStatus = AccountStatus.AWAITING_VAZIN_ID_BROWSER;
            } else {
                accountStatus = AccountStatus.AWAITING_VAZIN_ID_TELEGRAM;
            }
            postState(requestId, AccountUiState.copy(current, accountStatus, botLink, botLink != null ? null : vazinIdFlow.browserUrl, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
            this.executor.execute(new ActionRunnable(this, requestId, vazinIdFlow, 7));
            return true;
        }
        this.vazinIdFlowStore.clear();
        return false;
    }

    /**
     * Clears the pending challenge and the saved flow first, so neither can be resumed once the
     * guest session starts.
     */
    public final void signInAsGuest() {
        this.authMethod = AuthMethod.GUEST;
        int requestId = this.nextRequestId();
        this.pendingChallenge = null;
        this.vazinIdFlowStore.clear();
        this.postState(
                requestId,
                AccountUiState.copy(
                        currentState(),
                        AccountStatus.STARTING,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        4194274));
        this.executor.execute(new RequestTask(this, requestId, 4));
    }

    /**
     * Starts a new Telegram challenge; the earlier challenge is dropped, and the new id makes its
     * poll loop stop.
     */
    public final void startTelegramSignIn() {
        this.authMethod = AuthMethod.TELEGRAM;
        int requestId = this.nextRequestId();
        this.pendingChallenge = null;
        this.vazinIdFlowStore.clear();
        this.postState(
                requestId,
                AccountUiState.copy(
                        currentState(),
                        AccountStatus.STARTING,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        4194286));
        this.executor.execute(new RequestTask(this, requestId, 0));
    }

    public final void startVazinIdLogin() {
        startWithMethod(null, AuthMethod.VAZIN_ID);
    }

    /**
     * Google sign-in is a Vazin ID flow that goes straight to the Google identity provider.
     */
    public final void startGoogleLogin() {
        startWithMethod("google", AuthMethod.GOOGLE);
    }

    /**
     * Stops a Telegram challenge or Vazin ID flow in progress: the new request id makes its poll
     * stop, and the card returns to the local-key state.
     */
    public final void cancelPendingLogin() {
        int requestId = nextRequestId();
        this.pendingChallenge = null;
        this.vazinIdFlowStore.clear();
        postState(requestId, AccountUiState.copy(currentState(), AccountStatus.LOCAL_READY, null, null, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
    }

    /**
     * An expired challenge is cleared and nothing is posted; otherwise the state shows its bot
     * link and polling resumes under a new request id.
     */
    public final void resumeTelegramChallenge(PendingChallenge challenge) {
        if (nowSeconds() >= challenge.expiresAt) {
            this.pendingChallenge = null;
            return;
        }
        this.authMethod = AuthMethod.TELEGRAM;
        int requestId = this.nextRequestId();
        this.postState(
                requestId,
                AccountUiState.copy(
                        currentState(),
                        AccountStatus.AWAITING_TELEGRAM,
                        challenge.botLink,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        false,
                        4194282));
        this.executor.execute(new ActionRunnable(this, requestId, challenge, 6));
    }

    /**
     * Polls every 2 s until the challenge is authenticated, denied or expired, or until a newer
     * request id appears. pollUntil gets the deadline, the expiry code and a check that this id is
     * still active.
     */
    public final void pollTelegramChallenge(int requestId, PendingChallenge pendingChallenge) throws IOException, InterruptedException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        while (true) {
            if (this.requestCounter.isCurrent(requestId) && nowSeconds() < pendingChallenge.expiresAt) {
                final PollResponse pollResponse = (PollResponse) TimeoutUtils.pollUntil(pendingChallenge.expiresAt, "challenge_expired", new RequestActiveCheck(requestId, 1, this), new PollCall(7, this, pendingChallenge));

                String status = pollResponse.status;
                switch (status) {
                    // A denial ends the challenge, and the AuthException carries 403 and
                    // challenge_denied back to the caller.
                    case "denied":
                        this.pendingChallenge = null;
                        throw new AuthException(403, "challenge_denied");
                    case "authenticated":
                        Session session = pollResponse.session;
                        if (session == null) {
                            Errors.illegalState("authenticated response omitted the session");
                            return;
                        }
                        this.pendingChallenge = null;
                        // The session is written while the counter lock is held, so no new id can
                        // be issued between the check and the write, and a stale request stores
                        // nothing. Locks are taken counter first, then SessionStore.LOCK.
                        RequestCounter requestCounter = this.requestCounter;
                        boolean isRequestCurrent;
                        synchronized (requestCounter.lock) {
                            isRequestCurrent = requestCounter.current == requestId;
                            if (isRequestCurrent) {
                                SessionStore sessionStore = this.sessionStore;
                                synchronized (SessionStore.LOCK) {
                                    sessionStore.storage.write(session);
                                }
                                this.vazinIdFlowStore.clear();
                            }
                        }
                        if (isRequestCurrent) {
                            completeSignIn(requestId, this.sessionStore.profile());
                            return;
                        }
                        return;
                    default:
                        // Any other status means still waiting: sleep 2 s, then poll again if the
                        // request is still current and unexpired.
                        Thread.sleep(2000L);
                }
            } else {
                break;
            }
        }
        // The loop ended by expiry or by a newer request; only a still-current request reports
        // challenge_expired, so a cancel keeps the state it posted.
        if (this.requestCounter.isCurrent(requestId)) {
            this.pendingChallenge = null;
            postState(requestId, AccountUiState.copy(currentState(), AccountStatus.ERROR, null, null, "challenge_expired", null, null, 0, null, null, null, false, null, false, false, 4194282));
        }
    }

    /**
     * Polls a Vazin ID flow every 2 s. A flow without a bot link first has this device confirm the
     * resolved identity, which returns the link, and after that the user confirms in Telegram.
     */
    public final void pollVazinIdFlow(int requestId, final VazinIdFlow vazinIdFlow) throws IOException, InterruptedException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        final VazinIdFlowStore vazinIdFlowStore = this.vazinIdFlowStore;
        final RequestCounter requestCounter = this.requestCounter;
        String botLink = vazinIdFlow.botLink;
        final String pollToken = vazinIdFlow.pollToken;
        final String flowId = vazinIdFlow.flowId;
        while (requestCounter.isCurrent(requestId) && nowSeconds() < vazinIdFlow.expiresAt) {
            final PollResponse pollResponse = (PollResponse) TimeoutUtils.pollUntil(vazinIdFlow.expiresAt, "vazin_id_flow_expired", new RequestActiveCheck(requestId, 0, this), new PollCall(6, this, vazinIdFlow));

            String status = pollResponse.status;
            switch (status) {
                case "identity_resolved":
                    if (botLink == null) {
                        // Signed proof that this device confirms the link for the resolved identity.
                        String confirmation = "midatix:vazin-id-link-confirmation:v1:" + flowId + ":" + pollToken;
                        String signature = this.signer.sign(confirmation);
                        // flowId is validated before it becomes part of the request path.
                        AccountIdValidator.requireValid(flowId);
                        JSONObject jSONObject = ApiClient.requestWithDefaults(this.apiClient, "POST", "/api/v1/mobile/auth/vazin-id/" + flowId + "/link", new JSONObject().put("poll_token", pollToken).put("signature", signature), null, null, 24);
                        String resolvedLink = jSONObject.getString("bot_link");
                        // The returned link must be one of the allowed deep links before it is
                        // saved or shown.
                        DeepLinkHandler.requireAllowed(resolvedLink, DeepLinkHandler.ALLOWED_LINKS);
                        boolean isRequestCurrent;
                        // The link is saved only while this request is current, so a flow
                        // cancelled in the meantime is not written back after cancelPendingLogin
                        // cleared it.
                        synchronized (requestCounter.lock) {
                            isRequestCurrent = requestCounter.current == requestId;
                            if (isRequestCurrent) {
                                vazinIdFlowStore.save(new VazinIdFlow(vazinIdFlow.flowId, vazinIdFlow.pollToken, vazinIdFlow.browserUrl, vazinIdFlow.csrfToken, vazinIdFlow.expiresAt, resolvedLink));
                            }
                        }
                        if (!isRequestCurrent) {
                            return;
                        }
                        // Later iterations keep this link, so the link request is not repeated
                        // within this call.
                        botLink = resolvedLink;
                    }
                    postState(requestId, AccountUiState.copy(currentState(), AccountStatus.AWAITING_VAZIN_ID_TELEGRAM, botLink, null, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
                    Thread.sleep(2000L);
                    continue;
                case "awaiting_telegram_confirmation":
                    // Telegram confirmation cannot go ahead without a known bot link, so this case
                    // is reported as an expired flow.
                    if (botLink == null) {
                        throw new AuthException(409, "vazin_id_flow_expired");
                    }
                    postState(requestId, AccountUiState.copy(currentState(), AccountStatus.AWAITING_VAZIN_ID_TELEGRAM, botLink, null, null, null, null, 0, null, null, null, false, null, false, false, 4194274));
                    Thread.sleep(2000L);
                    continue;
                case "authenticated":
                    Session session = pollResponse.session;
                    if (session == null) {
                        Errors.illegalState("authenticated response omitted the session");
                        return;
                    }
                    // As with the Telegram challenge, the session is stored and the flow cleared
                    // only under the counter lock and only while the request is current.
                    boolean isRequestCurrent;
                    synchronized (requestCounter.lock) {
                        isRequestCurrent = requestCounter.current == requestId;
                        if (isRequestCurrent) {
                            SessionStore sessionStore = this.sessionStore;
                            synchronized (SessionStore.LOCK) {
                                sessionStore.storage.write(session);
                            }
                            this.vazinIdFlowStore.clear();
                        }
                    }
                    if (isRequestCurrent) {
                        completeSignIn(requestId, this.sessionStore.profile());
                        return;
                    }
                    return;
                case "failed":
                // Both statuses leave the switch to clear the flow and throw 409, e.g. failed
                // gives vazin_id_flow_failed.
                case "expired":
                    break;
                default:
                    Thread.sleep(2000L);
                    continue;
            }
            vazinIdFlowStore.clear();
            throw new AuthException(409, "vazin_id_flow_" + pollResponse.status);
        }
        // Only a still-current request clears the flow and reports vazin_id_flow_expired; a
        // request superseded by a newer one leaves both untouched.
        if (requestCounter.isCurrent(requestId)) {
            vazinIdFlowStore.clear();
            postState(requestId, AccountUiState.copy(currentState(), AccountStatus.ERROR, null, null, "vazin_id_flow_expired", null, null, 0, null, null, null, false, null, false, false, 4194274));
        }
    }

    /**
     * Builds the signed-in state from the profile plus cached and fresh entitlements. Either load
     * may fail without aborting sign-in; a failure is held as a Result.Failure and treated as missing.
     */
    public final void completeSignIn(int requestId, SessionData sessionData) {
        Object cachedResult;
        try {
            cachedResult = this.sessionStore.loadCachedEntitlements();
        } catch (Throwable th) {
            cachedResult = ResultKt.createFailure(th);
        }
        // A failed cache load arrives as Result.Failure and is treated as having no cache.
        CachedEntitlements cachedEntitlements = (CachedEntitlements) (cachedResult instanceof Result.Failure ? null : cachedResult);
        Object entitlementsResult;
        try {
            SessionStore sessionStore = this.sessionStore;
            synchronized (SessionStore.LOCK) {
                // Fresh entitlements are fetched with the access token under SessionStore.LOCK,
                // the same lock that session writes use.
                entitlementsResult = (Entitlements) sessionStore.authorizedCall(sessionStore.accessToken(), new ApiResponseParser(sessionStore, 2));
            }
        } catch (Throwable th2) {
            entitlementsResult = ResultKt.createFailure(th2);
        }
        String username = sessionData.username;
        // The account counts as a guest if its username starts with guest_ ignoring case, or if
        // its display name is Guest ignoring case or equals one of two fixed localized names.
        boolean isGuest = (username != null && StringsKt.startsWith(username, "guest_", true)) || (sessionData.displayName.equalsIgnoreCase("Guest") || ArraysKt.asList(new String[]{"کاربر مهمان", "Гость"}).contains(sessionData.displayName));
        String displayName = sessionData.displayName;
        // A blank display name falls back to the @handle, e.g. a blank name with username alice
        // gives @alice; it is null when neither exists.
        if (StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        if (displayName == null) {
            String handle = sessionData.username;
            if (handle != null) {
                displayName = "@" + handle;
            } else {
                displayName = null;
            }
        }
        String deviceId = this.deviceInfoProvider.deviceId();
        String statusText = sessionData.statusText;
        boolean premium = sessionData.premium;
        List plans = sessionData.plans;
        List entries;
        if (cachedEntitlements != null) {
            entries = cachedEntitlements.entries;
        } else {
            entries = null;
        }
        if (entries == null) {
            entries = CollectionsKt.emptyList();
        }
        // Without a cache, tier defaults to 1, active to false and entries to an empty list.
        int tier = cachedEntitlements != null ? cachedEntitlements.tier : 1;
        boolean active = cachedEntitlements != null ? cachedEntitlements.active : false;
        boolean entitlementsFailed = entitlementsResult instanceof Result.Failure;
        Entitlements entitlements = (Entitlements) (entitlementsFailed ? null : entitlementsResult);
        // errorCode depends only on the cache: it is entitlements_unavailable whenever no cache
        // loaded, even if the fresh call succeeded, while a fresh failure shows only through
        // entitlementsFailed.
        String errorCode = cachedEntitlements == null ? "entitlements_unavailable" : null;
        postState(requestId, new AccountUiState(deviceId, displayName, statusText, premium, plans, entries, tier, errorCode, active, entitlements, entitlementsFailed, isGuest, 118876));
        // The follow-up is queued only for a current request; a rejection after close() has shut
        // the executor down is ignored.
        if (this.requestCounter.isCurrent(requestId)) {
            try {
                this.followUpExecutor.execute(new RequestTask(this, requestId, 1));
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    /**
     * Each state update is queued on the main looper together with the request id it belongs to.
     */
    public final void postState(int requestId, AccountUiState accountUiState) {
        this.mainHandler.post(new ActionRunnable(this, requestId, accountUiState, 3));
    }

    /**
     * Logs the failure and maps it to an error code for the ERROR state.
     */
    public final void handleFailure(int requestId, Exception exc) {
        String code;
        List frames;
        String simpleName = exc.getClass().getSimpleName();
        boolean isAuthException = exc instanceof AuthException;
        AuthException authException = isAuthException ? (AuthException) exc : null;
        // Any exception other than AuthException is logged with status=0.
        int httpStatus = authException != null ? authException.httpStatus : 0;
        StackTraceElement[] stackTrace = exc.getStackTrace();
        int length = stackTrace.length;
        // Only the first 12 frames, from the throw site on, are logged.
        if (12 >= length) {
            frames = ArraysKt.toList(stackTrace);
        } else {
            ArrayList firstFrames = new ArrayList(12);
            for (int index = 0; index < 12; index++) {
                firstFrames.add(stackTrace[index]);
            }
            frames = firstFrames;
        }
        Log.w("ExampleVpn.Auth", "Sign-in failed: " + simpleName + "; status=" + httpStatus + "; frames=" + CollectionsKt.joinToString(frames, " | ", "", "", -1, "...", null));
        if (isAuthException) {
            code = authException.errorCode;
            // A 503 keeps its code only if that code is in this list; a 503 with any unlisted code
            // becomes service_unavailable.
            if (authException.httpStatus == 503 && !ArraysKt.asList(new String[]{"mobile_app_disabled", "challenge_expired", "challenge_denied", "vazin_id_login_disabled", "vazin_id_flow_expired", "vazin_id_flow_failed", "network_unavailable"}).contains(code)) {
                code = "service_unavailable";
            }
        } else if (exc instanceof InterruptedException) {
            return;
        } else {
            // Every other exception is reported as network_unavailable, which is the one error
            // that reconcile retries.
            code = "network_unavailable";
        }
        postState(requestId, AccountUiState.copy(currentState(), AccountStatus.ERROR, null, null, code, null, null, 0, null, null, null, false, null, false, false, 4194274));
    }

    /**
     * Refreshes a signed-in account unless a refresh is already running. It reuses the current
     * request id instead of issuing a new one, so in-flight work stays current, and any later
     * start call makes this refresh stale.
     */
    public final void refresh() {
        AccountUiState accountUiState;
        if (currentState().isSignedIn() && !currentState().refreshing) {
            RequestCounter requestCounter = this.requestCounter;
            int requestId;
            synchronized (requestCounter.lock) {
                requestId = requestCounter.current;
            }
            accountUiState = AccountUiState.copy(currentState(), null, null, null, null, null, null, 0, null, null, null, false, null, true, false, 2621439);
            // Set directly on the calling thread instead of posted, so the next currentState()
            // call sees the change at once.
            this.state.setValue(accountUiState);
            this.executor.execute(new RequestTask(this, requestId, 3));
        }
    }

    /**
     * Epoch seconds, truncated, e.g. 12,999 ms gives 12; every expiresAt comparison here uses this
     * unit.
     */
    public static final long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
