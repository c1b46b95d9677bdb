/*
 * Drives MirVpnService with start commands and watches the process-wide StatusFlow until a wanted
 * status appears. Setup signs in a guest through ApiClient with a request signed by the device
 * key, stores the session where the service reads it, and then creates the service. Each test
 * starts the service with ACTION_CONNECT or ACTION_STOP and, for connect, a location plus
 * alternates. BackendStandIn decides the outcome: an unpaid guest gets a licence error, and a paid
 * account moves on to the fallback location.
 */
package com.midatix.android.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;
import unnamed.AuthSessionManager;
import unnamed.BackendStandIn;
import unnamed.DeviceInfoProvider;
import unnamed.HttpTransport;
import unnamed.IdentityFlowStore;
import unnamed.RequestSigner;
import unnamed.Session;
import unnamed.StatusFlow;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/** Connect and stop of MirVpnService, signed in as a guest, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MirVpnServiceTest {
    private BackendStandIn backend;
    private ServiceController<MirVpnService> controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.reset();
        // Resets the status so that a state left by another test cannot satisfy await.
        StatusFlow.publish(new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15));
        // A guest session, signed in the way the sign-in code does it, stored where the service reads it.
        Application app = RuntimeEnvironment.getApplication();
        RequestSigner signer = new RequestSigner(app);
        DeviceInfoProvider device = signer.getDeviceInfo();
        long time = AuthSessionManager.nowSeconds();
        // The signed text joins the fixed prefix, the device id and the same seconds value sent as
        // the timestamp; for example, device "d1" at time 1000 ends in ":d1:1000".
        Session session = new ApiClient(new HttpTransport(), "1.0.0").createGuestSession(time, device.deviceId, device.publicKey, "en", signer.sign("midatix:guest-login:v1:" + device.deviceId + ':' + time));
        new IdentityFlowStore(app).write(session);
        controller = Robolectric.buildService(MirVpnService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private void start(String action, String location, String... alternates) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MirVpnService.class).setAction(action);
        // The alternates extra is sent only with a location, so the stop command carries neither.
        if (location != null) {
            intent.putExtra(MirVpnService.EXTRA_LOCATION_CODE, location);
            intent.putStringArrayListExtra(MirVpnService.EXTRA_ALTERNATIVE_CODES, new ArrayList<>(Arrays.asList(alternates)));
        }
        // Delivers the intent with flags 0 and start id 1.
        controller.withIntent(intent).startCommand(0, 1);
    }

    /**
     * Polls every 50 ms for up to 20 seconds, idling the main looper each time so that posted
     * updates land, and fails with the last status seen.
     */
    private TunnelStatus await(Predicate<TunnelStatus> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            TunnelStatus status = StatusFlow.state.getValue();
            if (condition.test(status)) {
                return status;
            }
            Thread.sleep(50);
        }
        fail("status not reached: " + StatusFlow.state.getValue());
        // fail throws, so this return is only there to complete the method.
        return null;
    }

    private TunnelStatus awaitError() throws InterruptedException {
        return await(s -> s.phase == TunnelState.ERROR);
    }

    @Test
    public void connectWithoutActiveLicenceEndsInLicenceError() throws Exception {
        start(MirVpnService.ACTION_CONNECT, "de_fra");
        TunnelStatus status = awaitError();
        assertEquals("device_license_required", status.errorCode);
        assertEquals("de_fra", status.locationCode);
    }

    @Test
    public void invalidLocationIsRejectedBeforeAnyRequest() throws Exception {
        // "9x" does not pass the location check, so the request is refused before anything is
        // sent.
        start(MirVpnService.ACTION_CONNECT, "9x");
        assertEquals("invalid_location", awaitError().errorCode);
        // A malformed alternate, here uppercase with a space, fails the whole connect even though
        // the main location is valid.
        start(MirVpnService.ACTION_CONNECT, "de_fra", "NL AMS");
        assertEquals("invalid_location", awaitError().errorCode);
    }

    @Test
    public void stopReturnsToIdle() throws Exception {
        start(MirVpnService.ACTION_CONNECT, "de_fra");
        // Stop is sent straight after connect, and the status must settle at DISCONNECTED with no
        // error code.
        start(MirVpnService.ACTION_STOP, null);
        TunnelStatus status = await(s -> s.phase == TunnelState.DISCONNECTED);
        assertEquals(null, status.errorCode);
    }

    @Test
    public void paidConnectTriesTheFallbackAfterAnUnavailableExitAndStopsAtTheProfile() throws Exception {
        // Paid membership moves the connect past the licence check, so the exits themselves are
        // tried.
        backend.setPaid(true);
        start(MirVpnService.ACTION_CONNECT, "nl_ams", "de_fra");
        TunnelStatus status = awaitError();
        // Amsterdam's config is refused (exit_location_unavailable), so Frankfurt is tried; its
        // profile link cannot be read while ProfileConfigParser's strings are blank.
        assertEquals("de_fra", status.locationCode);
        assertEquals("unsupported_tunnel_profile", status.errorCode);
    }
}
