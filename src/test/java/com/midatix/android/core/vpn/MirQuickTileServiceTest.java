/*
 * Checks that MirQuickTileService shows the published tunnel status and that a tap sends
 * MirVpnService the opposite command. The tile reads the status when it starts listening, so each
 * publish is followed by onStartListening.
 */
package com.midatix.android.core.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.service.quicksettings.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StatusFlow;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

@RunWith(RobolectricTestRunner.class)
public class MirQuickTileServiceTest {
    @After
    public void tearDown() {
        // StatusFlow is process-wide, so the test sets it back to disconnected for the tests that
        // follow.
        StatusFlow.publish(new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15));
    }

    @Test
    public void tileShowsTheTunnelAndATapStopsOrConnects() {
        MirQuickTileService tile = Robolectric.buildService(MirQuickTileService.class).create().get();
        Application app = RuntimeEnvironment.getApplication();

        // A connected status with location de_fra must make the tile active, with de_fra as its
        // subtitle.
        StatusFlow.publish(new TunnelStatus(TunnelState.CONNECTED, "de_fra", null, 5L, 0));
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("de_fra", tile.getQsTile().getSubtitle());
        tile.onClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.midatix.android.action.STOP", stop.getAction());
        assertEquals("com.midatix.android.core.vpn.MirVpnService", stop.getComponent().getClassName());

        StatusFlow.publish(new TunnelStatus(TunnelState.ERROR, "de_fra", "device_license_required", 0L, 0));
        tile.onStartListening();
        // An ERROR status counts as inactive, so a tap connects rather than stops.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        Intent connect = shadowOf(app).getNextStartedService();
        assertEquals("com.midatix.android.action.CONNECT", connect.getAction());
        // The connect intent carries no location_code extra.
        assertEquals(null, connect.getStringExtra("location_code"));
    }
}
