/*
 * Exercises connecting from the main screen for a paid account: the stored default exit choice,
 * VPN consent handling, the intent that starts the service, routing rules, the plans screen and
 * the ping action. Each test starts from the guest screen, sets BackendStandIn's membership to
 * paid and taps Refresh. It then waits for "Change service" before acting.
 */
package com.midatix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.midatix.android.core.vpn.MirVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.LocationClient;
import unnamed.TunnelState;
import unnamed.TunnelStatus;
import unnamed.TunnelStatusStore;

/** Connecting from the screen: the exit locations of a paid account, VPN consent and the service start. */
@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.waitForText("Guest mode", 60000);
        // Only a test's own call makes the stand-in's membership paid.
        app.backend.setPaid(true);
        // Tapped after setPaid so that the screen's next load sees the paid membership.
        assertTrue(app.tap("Refresh"));
    }

    @After
    public void tearDown() {
        app.activity().finish();
    }

    @Test
    public void unchosenTheExitIsAutomaticAndRefusedConsentShowsVpnPermissionRequired() throws Exception {
        String screen = app.waitForText("Change service", 30000);
        // With no exit picked, the stored choice is "v1:auto".
        assertEquals("v1:auto", app.activity().getSharedPreferences("default_exit_choice_v1", 0).getString("choice", null));
        // A non-null prepare result means consent is still needed, so Connect must launch that
        // intent for a result instead of starting the service.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        assertTrue(screen, app.tap("Connect"));
        ShadowActivity.IntentForResult consent = shadowOf(app.activity()).getNextStartedActivityForResult();
        assertNotNull(consent);
        assertEquals("android.net.vpn.CONSENT", consent.intent.getAction());
        // A RESULT_CANCELED reply is how a refusal arrives; the tunnel status must then turn to
        // ERROR with vpn_permission_required.
        shadowOf(app.activity()).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        // Gives the result handler time to publish the status before it is read.
        app.waitFor(100);
        TunnelStatus status = TunnelStatusStore.getCurrent();
        assertEquals(TunnelState.ERROR, status.phase);
        assertEquals("vpn_permission_required", status.errorCode);
        screen = app.screen();
        assertTrue(screen, screen.contains("VPN permission is needed to connect."));
    }

    @Test
    public void aDomainRuleAddedOnTheScreenIsStoredAndListed() throws Exception {
        app.waitForText("Change service", 30000);
        assertTrue(app.tap("Domain"));
        assertTrue(app.type("Domain", "example.org"));
        assertTrue(app.tap("Add"));
        // The whole routing_rules file is read as one string, so the check holds whatever key the
        // rule is stored under.
        String stored = String.valueOf(app.activity().getSharedPreferences("routing_rules", 0).getAll());
        assertTrue(stored, stored.contains("example.org"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("example.org"));
    }

    @Test
    public void theMembershipBadgeOpensThePlansWhoseBuyButtonOpensTheLinkAndTheReturnRefreshes() throws Exception {
        app.waitForText("Change service", 30000);
        assertTrue(app.tap("Membership"));
        String plans = app.screen();
        // The trailing newlines pin each text to a whole line of the dump.
        assertTrue(plans, plans.contains("Basic · Active\n") && plans.contains("299.00 RUB / month\n"));
        assertTrue(plans, app.tap("Buy or renew"));
        Intent opened = shadowOf(app.activity()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened.getData().toString().endsWith("start=membership"));
        // The membership turns unpaid before the pause and resume, so the screen must load it
        // again on return to show "Not a member".
        app.backend.setPaid(false);
        app.controller.pause().resume();
        String screen = app.waitForText("Not a member", 30000);
        assertTrue(screen, screen.contains("Not a member"));
    }

    @Test
    public void aManualDefaultExitIsStoredAndHeldConsentStartsTheServiceWithIt() throws Exception {
        app.waitForText("Change service", 30000);
        assertTrue(app.tap("Picks the fastest location for you."));
        assertTrue(app.tap("Amsterdam"));
        assertEquals("v1:manual:nl_ams", app.activity().getSharedPreferences("default_exit_choice_v1", 0).getString("choice", null));
        // A null prepare result means consent is already held, so Connect starts MirVpnService
        // directly.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(app.tap("Connect"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MirVpnService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.midatix.android.action.CONNECT", started.getAction());
        assertEquals("nl_ams", started.getStringExtra("location_code"));
        // After Amsterdam is chosen, the alternates list holds only the other location, de_fra.
        assertEquals(java.util.Arrays.asList("de_fra"), started.getStringArrayListExtra("alternative_location_codes"));
    }

    @Test
    public void thePingActionMeasuresTheLocationsAndTheCardNamesThePick() throws Exception {
        app.waitForText("Change service", 30000);
        String screen = app.screen();
        // Before any ping, nothing after the ping card names Frankfurt.
        assertFalse(screen, screen.substring(screen.indexOf("\u26a1 Test ping")).contains("Frankfurt\n"));
        // The served names wait on the session lock that the test holds, so the busy state is drawn first.
        synchronized (LocationClient.LOCK) {
            assertTrue(app.view().click("\u26a1 Test ping"));
            screen = app.screen();
        }
        // The busy label is drawn while the lock holds back the results.
        assertTrue(screen, screen.contains("\u26a1 Testing\u2026"));
        screen = app.waitForText("\u26a1 Test ping", 30000);
        int card = screen.indexOf("\u26a1 Test ping");
        // After the ping, Frankfurt appears after the card's start, naming it as the pick.
        assertTrue(screen, card >= 0 && screen.indexOf("Frankfurt\n", card) > card && screen.contains("\u26a1 Test ping"));
    }

    @Test
    public void turningAServiceOffDropsItFromTheSelection() throws Exception {
        app.waitForText("Change service", 30000);
        assertTrue(app.tap("Change service"));
        // Both exits start out selected; turning Amsterdam off leaves one of two, and the dump
        // uses the singular "location".
        String screen = app.waitForText("2 of 2 exit locations selected", 30000);
        assertTrue(screen, app.tap("Amsterdam"));
        screen = app.waitForText("1 of 2 exit location selected", 30000);
        assertTrue(screen, screen.contains("1 of 2 exit location selected"));
    }
}
