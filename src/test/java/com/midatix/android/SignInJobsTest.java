/*
 * Runs both sign-in paths from the guest screen, with BackendStandIn answering as the remote side.
 * Each link the app opens is taken from the activity's started intents and handed to
 * BackendStandIn to confirm. The Telegram path needs one confirmation. The browser path needs the
 * browser step completed by its state parameter, then the auth callback intent, then a Telegram
 * confirmation. Each path ends when the user's name replaces Guest mode.
 */
package com.midatix.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Telegram and Vazin ID sign-in, from the signed-in guest's screen to the linked account. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.waitForText("Guest mode", 60000);
    }

    @After
    public void tearDown() {
        app.activity().finish();
    }

    private Uri nextOpenedLink() {
        // Fails the test when no activity was started, that is, when nothing was opened.
        Intent opened = shadowOf(app.activity()).getNextStartedActivity();
        assertNotNull(opened);
        return opened.getData();
    }

    @Test
    public void telegramSignInOpensTheBotAndSignsInOnceConfirmed() throws Exception {
        assertTrue(app.tap("Sign in with Telegram"));
        String screen = app.waitForText("Approve the sign-in in Telegram, then come back here.", 30000);
        assertTrue(screen, app.tap("Open Telegram"));
        Uri bot = nextOpenedLink();
        assertTrue(app.backend.confirmTelegram(bot.toString()));
        screen = app.waitForText("Telegram user", 30000);
        assertTrue(screen, screen.contains("Telegram user") && !screen.contains("Guest mode"));
    }

    @Test
    public void vazinIdSignInGoesThroughTheBrowserAndTheAuthCallback() throws Exception {
        assertTrue(app.tap("Sign in with Vazin ID"));
        String screen = app.waitForText("Finish signing in with Vazin ID in your browser.", 30000);
        assertTrue(screen, app.tap("Continue with Vazin ID"));
        Uri browser = nextOpenedLink();
        // The state query parameter of the browser link identifies the flow that BackendStandIn
        // completes.
        assertTrue(app.backend.completeBrowserSignIn(browser.getQueryParameter("state")));
        // Delivers the auth callback to the running activity as a new intent.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("midatix://auth")));
        screen = app.waitForText("Confirm the Vazin ID sign-in in Telegram.", 30000);
        assertTrue(screen, screen.contains("Confirm the Vazin ID sign-in in Telegram."));
        assertTrue(app.tap("Open Telegram"));
        // The second Telegram link is confirmed like the first, which finishes the linked sign-in.
        assertTrue(app.backend.confirmTelegram(nextOpenedLink().toString()));
        screen = app.waitForText("Vazin user", 30000);
        assertTrue(screen, screen.contains("Vazin user") && !screen.contains("Guest mode"));
    }
}
