/*
 * Holds the signed-in session and makes backend calls with it. accessToken reads the stored
 * session under LOCK and throws a 401 AuthException if the session is missing or expired.
 * authorizedCall runs a request with that token and clears the session when the request fails with
 * 401. profile and fetchEntitlements chain these two calls while holding LOCK. fetchEntitlements
 * also caches its result for loadCachedEntitlements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The signed-in session: its stored tokens, authorized backend calls, and the last fetched
 * entitlement. LOCK guards the stored session.
 */
public class SessionStore {
    /**
     * The lock is static, so every SessionStore shares it. Java monitors are reentrant, which lets
     * the nested blocks in accessToken and authorizedCall run while profile already holds it.
     */
    public static final Object LOCK = new Object();
    public final Signer signer;
    public final ApiClient client;
    public final VazinIdFlowStore storage;
    public final String language;
    /**
     * This field is null until the first successful fetch. It is volatile because it is written
     * and read without LOCK.
     */
    private volatile CachedEntitlements cachedEntitlements;

    public SessionStore(Signer signer, ApiClient client, VazinIdFlowStore storage, String language) {
        this.signer = signer;
        this.client = client;
        this.storage = storage;
        this.language = language;
    }

    public final boolean hasSession() {
        synchronized (LOCK) {
            return storage.currentSession() != null;
        }
    }

    /**
     * The stored access token. A missing or expired session is a 401, as the backend would say.
     */
    public final String accessToken() throws AuthException {
        synchronized (LOCK) {
            Session session = storage.currentSession();
            if (session == null) {
                throw new AuthException(401, "session_missing");
            }
            // A token counts as expired from its expiry second onward. With expiry 1000, a now of
            // 1000 already fails. Clearing the session makes later calls report session_missing.
            if (AuthSessionManager.nowSeconds() >= session.accessExpiresAt) {
                storage.clearSession();
                throw new AuthException(401, "session_expired");
            }
            return session.token;
        }
    }

    /**
     * Runs call with the token; a 401 reply means the session is gone, so it is cleared.
     */
    public final Object authorizedCall(String token, Function1 call) {
        try {
            return call.invoke(token);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            // Only a 401 AuthException clears the session. Any other failure leaves it stored.
            if (e instanceof AuthException && ((AuthException) e).httpStatus == 401) {
                synchronized (LOCK) {
                    storage.clearSession();
                }
            }
            // The checked throwable is rethrown as it is, unwrapped.
            throw sneakyThrow(e);
        }
    }

    public final SessionData profile() throws AuthException {
        synchronized (LOCK) {
            return (SessionData) authorizedCall(accessToken(), new ApiResponseParser(this, 0));
        }
    }

    public final DeviceLicense fetchEntitlements() throws AuthException {
        DeviceLicense license;
        synchronized (LOCK) {
            license = (DeviceLicense) authorizedCall(accessToken(), new ApiResponseParser(this, 1));
        }
        // This is set outside LOCK and only after a successful call. A failed fetch keeps the
        // previous cache.
        cachedEntitlements = new CachedEntitlements(license);
        return license;
    }

    public final CachedEntitlements loadCachedEntitlements() {
        return cachedEntitlements;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
