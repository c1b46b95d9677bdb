/*
 * Checks MainActivity through AppHarness: the guest start screen, the theme, default exit and
 * language choices and the preference files they are stored in, the licence notices, sign out, and
 * an update check against a release manifest served by BackendStandIn. Each test builds a fresh
 * harness and waits for the guest screen before acting.
 */
package com.midatix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ReleaseInfo;
import unnamed.ReleaseManifest;
import unnamed.RouteMatcher;
import unnamed.UpdateSource;
import unnamed.UserRoutePreference;

/** MainActivity's screen and the settings it stores, driven through its composed nodes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.activity().finish();
    }

    @Test
    public void startsSignedInAsGuestWithTheConnectCard() throws Exception {
        String screen = app.waitForText("Guest mode", 60000);
        assertTrue(screen, screen.contains("Guest mode"));
        assertTrue(screen, screen.contains("Tap connect to protect your connection.") && screen.contains("Connect"));
        assertTrue(screen, screen.contains("Sign out"));
    }

    @Test
    public void themeAndDefaultExitChoicesAreStoredAndTheLanguageRecreatesInIt() throws Exception {
        app.waitForText("Guest mode", 60000);
        assertTrue(app.tap("Dark"));
        assertEquals("DARK", app.activity().getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("theme", null));
        // The dump marks the selected option with "[x]", followed by its indented label.
        assertTrue(app.screen().contains("[x]\n  Dark"));

        assertTrue(app.tap("Picks the fastest location for you."));
        assertTrue(app.tap("Automatic"));
        assertEquals("v1:auto", app.activity().getSharedPreferences("default_exit_choice_v1", Context.MODE_PRIVATE)
                .getString("choice", null));

        // Choosing a language stores it and recreates the activity, so the controller then returns
        // a new instance; "before" keeps the old one for reading the preference.
        Activity before = app.activity();
        assertTrue(app.tap("Русский"));
        assertEquals("ru", before.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", null));
        assertNotSame(before, app.activity());
        // The recreated screen is drawn in Russian.
        String screen = app.waitForText("Гостевой режим", 10000);
        assertTrue(screen, screen.contains("Гостевой режим"));
    }

    @Test
    public void theOpenSourceNoticesShowANoticeReadFromTheAssets() throws Exception {
        app.waitForText("Guest mode", 60000);
        assertTrue(app.tap("Open-source notices"));
        assertTrue(app.tap("Xray-core: Mozilla Public License 2.0"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Licensed under the Mozilla Public License, Version 2.0."));
    }

    @Test
    public void signOutClearsTheRulesAndTheSession() throws Exception {
        app.waitForText("Guest mode", 60000);
        // The rules are written directly rather than through the screen, so only sign out can have
        // emptied the file.
        app.activity().saveRoutingRules(java.util.Arrays.asList(new UserRoutePreference(RouteMatcher.DOMAIN, "example.com", "direct")));
        assertFalse(app.activity().getSharedPreferences("routing_rules", Context.MODE_PRIVATE).getAll().isEmpty());
        // The guest session from startup is stored under access_token in "auth".
        assertTrue(app.activity().getSharedPreferences("auth", Context.MODE_PRIVATE).contains("access_token"));
        assertTrue(app.tap("Sign out"));
        assertFalse(app.activity().getSharedPreferences("auth", Context.MODE_PRIVATE).contains("access_token"));
        assertTrue(app.activity().getSharedPreferences("routing_rules", Context.MODE_PRIVATE).getAll().isEmpty());
        String screen = app.screen();
        assertFalse(screen, screen.contains("Sign out"));
    }

    @Test
    public void aCheckOffersTheNewerReleaseAndDismissHidesIt() throws Exception {
        app.waitForText("Check for updates", 60000);
        String sha = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
        String url = UpdateSource.DEFAULT.buildUrl(25, "0.4.0", sha);
        // The manifest offers version code 25 with size 4096, and the check must show it as newer
        // than the installed build.
        app.backend.setReleaseManifest(ReleaseManifest.toJson(new ReleaseInfo(25, "0.4.0", sha, 4096, url)));
        assertTrue(app.tap("Check for updates"));
        String screen = app.waitForText("Version 0.4.0 is available", 20000);
        // The Download button shows up in the dump as its label on the line after "(button)".
        assertTrue(screen, screen.contains("Version 0.4.0 is available") && screen.contains("(button)\n  Download\n"));

        assertTrue(app.tap("Dismiss"));
        screen = app.screen();
        // Dismissing removes every mention of 0.4.0, while the Check for updates button stays.
        assertFalse(screen, screen.contains("0.4.0"));
        assertTrue(screen, screen.contains("Check for updates"));
    }
}
