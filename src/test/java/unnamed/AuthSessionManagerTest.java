/*
 * Runs AuthSessionManager against a local backend started by BackendStandIn, with SessionConfig as
 * signer and SupportedLocaleResolver as session storage. A new manager starts signing in without
 * being asked and reports through currentState. Tests therefore poll with await while draining the
 * main looper. Storage is shared within a test, which lets a second manager find the session the
 * first one saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in flows of AuthSessionManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthSessionManagerTest {
    private BackendStandIn backend;
    private Signer signer;
    private VazinIdFlowStore storage;
    private AuthSessionManager manager;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // Reset so that state from an earlier test does not carry over.
        backend.reset();
        Application app = RuntimeEnvironment.getApplication();
        signer = new SessionConfig(app);
        storage = new SupportedLocaleResolver(app);
    }

    @After
    public void tearDown() {
        if (manager != null) {
            // Closed after every test, also when it failed midway.
            manager.close();
        }
    }

    /**
     * Builds the client, a SessionManager and the manager over the same signer and storage, so all
     * managers in a test share stored sessions.
     */
    private AuthSessionManager newManager() {
        ApiClient api = new AppInfo(new VersionProvider(), "1.0.0");
        SessionManager sessions = new SessionManager(signer, api, storage, "en");
        return new AuthSessionManager(signer, signer.getDeviceInfo(), api, sessions, storage, "en");
    }

    /**
     * Polls for up to 20 seconds, draining the main looper before each check so posted updates
     * land, and sleeps 50 ms between checks. On timeout it fails, reporting the last status and
     * error code.
     */
    private AccountUiState await(Predicate<AccountUiState> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            AccountUiState state = manager.currentState();
            if (condition.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        fail("state not reached: " + manager.currentState().status + " " + manager.currentState().errorCode);
        // Never reached, since fail throws.
        return null;
    }

    @Test
    public void guestSignInAtFirstStartStoresSessionAndSignsIn() throws Exception {
        manager = newManager();
        AccountUiState state = await(s -> s.isSignedIn());
        assertNotNull(storage.currentSession());
        assertTrue(state.isGuest);
        assertEquals(signer.getDeviceInfo().deviceId, state.deviceId);
        // The stand-in's licence is never active.
        assertEquals("unassigned", state.licenseStatus);
        assertFalse(state.entitlements.enrolled);
    }

    @Test
    public void storedSessionIsCheckedInsteadOfGuestSignIn() throws Exception {
        manager = newManager();
        await(s -> s.isSignedIn());
        String token = storage.currentSession().token;
        manager.close();
        manager = newManager();
        // The second manager may report STARTING first or go straight to signed in; either is
        // accepted before waiting for signed in.
        await(s -> s.status == AccountStatus.STARTING || s.isSignedIn());
        await(s -> s.isSignedIn());
        // The same token shows the stored session was checked and kept rather than replaced by a
        // new guest sign-in.
        assertEquals(token, storage.currentSession().token);
    }

    @Test
    public void cancelStopsTelegramChallenge() throws Exception {
        manager = newManager();
        await(s -> s.isSignedIn());
        String guestToken = storage.currentSession().token;
        manager.startTelegramSignIn();
        AccountUiState waiting = await(s -> s.status == AccountStatus.AWAITING_TELEGRAM && s.telegramLink != null);
        manager.cancelPendingLogin();
        // The challenge is approved only after cancelling, to check that the manager ignores the
        // approval.
        backend.confirmTelegram(waiting.telegramLink);
        // Waits so that any sign-in still in progress would have had time to finish.
        Thread.sleep(2500);
        AccountUiState state = await(s -> s.status == AccountStatus.LOCAL_READY);
        assertNull(state.telegramLink);
        assertNull(manager.pendingChallenge);
        // The guest token is unchanged, so the approved challenge never became a session.
        assertEquals(guestToken, storage.currentSession().token);
    }

    @Test
    public void errorReplyBecomesAuthExceptionWithItsCode() throws Exception {
        ApiClient api = new AppInfo(new VersionProvider(), "1.0.0");
        DeviceInfoProvider device = signer.getDeviceInfo();
        long time = AuthSessionManager.nowSeconds();
        try {
            // Signs a different text from the one the request carries, so the backend answers 403
            // and the client raises AuthException with that status and code.
            api.createGuestSession(time, device.deviceId, device.publicKey, "en", signer.sign("another text"));
            fail();
        } catch (AuthException e) {
            assertEquals(403, e.httpStatus);
            assertEquals("invalid_signature", e.errorCode);
        }
    }
}
