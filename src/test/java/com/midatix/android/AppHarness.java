package com.midatix.android;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackendStandIn;
import unnamed.ComposeView;
import unnamed.StatusFlow;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/**
 * The host's side of a run: the backend stand-in, MainActivity as Robolectric starts it, and what a
 * user does on its composed screen (tap a text, type into a field, go back, wait).
 */
public final class AppHarness {
    public final BackendStandIn backend;
    public final ActivityController<MainActivity> controller;

    public AppHarness() throws Exception {
        backend = BackendStandIn.start();
        backend.reset();
        // The tunnel status is process-wide; a run starts with the tunnel down, as a fresh process does.
        StatusFlow.publish(new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15));
        // setup() takes the activity through create, start and resume, so the screen is live on
        // return.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ComposeView view() {
        // Relies on the composed view being the content root's first child; anything else fails
        // the cast.
        View child = ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) child;
    }

    public String screen() {
        // Posted work runs before the dump, so the text reflects pending state changes.
        ShadowLooper.idleMainLooper();
        return view().dump();
    }

    public boolean tap(String text) {
        ShadowLooper.idleMainLooper();
        // The looper is run on both sides: before, so the node to click is drawn; after, so the
        // click's effects are settled.
        boolean found = view().click(text);
        ShadowLooper.idleMainLooper();
        return found;
    }

    public boolean type(String label, String value) {
        ShadowLooper.idleMainLooper();
        boolean found = view().type(label, value);
        ShadowLooper.idleMainLooper();
        return found;
    }

    public void back() {
        activity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper for ms of real time, so that background work can post its results. */
    public void waitFor(long ms) throws InterruptedException {
        // The loop runs at least once even for 0 ms; each pass idles then sleeps 20 ms, so
        // waitFor(100) is about five passes.
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Waits up to ms until the screen contains text; the screen's last dump either way. */
    public String waitForText(String text, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        String screen = screen();
        // Polls about every 50 ms; on timeout the last dump is returned, and callers assert on it.
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            waitFor(50);
            screen = screen();
        }
        return screen;
    }

    public void close() {
        // Steps back through the lifecycle in order; a resumed activity cannot be destroyed
        // directly.
        controller.pause().stop().destroy();
    }
}
