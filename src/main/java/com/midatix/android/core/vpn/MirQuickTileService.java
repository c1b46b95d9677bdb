package com.midatix.android.core.vpn;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.midatix.android.R;

import unnamed.StatusFlow;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/**
 * The quick settings tile: it shows the tunnel state, and a tap stops a running or starting
 * tunnel, or connects to the last target the VPN service saved.
 */
public final class MirQuickTileService extends TileService {
    /** The VPN service's actions (MirVpnService.ACTION_CONNECT and ACTION_STOP). */
    static final String ACTION_CONNECT = "com.midatix.android.action.CONNECT";
    static final String ACTION_STOP = "com.midatix.android.action.STOP";

    @Override
    public void onStartListening() {
        super.onStartListening();
        refresh();
    }

    @Override
    public void onClick() {
        super.onClick();
        // Only CONNECTED and CONNECTING count as active. Any other phase makes a tap connect.
        TunnelState state = StatusFlow.state.getValue().phase;
        boolean active = state == TunnelState.CONNECTED || state == TunnelState.CONNECTING;
        // Without a location the service connects to its saved last target.
        Intent intent = new Intent(active ? ACTION_STOP : ACTION_CONNECT)
                .setComponent(new ComponentName(this, "com.midatix.android.core.vpn.MirVpnService"));
        // A running or starting tunnel is stopped with startService. Connecting uses
        // startForegroundService, which requires the service to call startForeground soon after it
        // starts.
        if (active) {
            startService(intent);
        } else {
            startForegroundService(intent);
        }
        // This reads the state as it is at the moment of the tap. In this class the tile is
        // redrawn only here and in onStartListening, so the tap's result appears on a later
        // refresh.
        refresh();
    }

    private void refresh() {
        Tile tile = getQsTile();
        // getQsTile returns null when the tile is not bound, so there is nothing to update.
        if (tile == null) {
            return;
        }
        TunnelStatus status = StatusFlow.state.getValue();
        tile.setLabel(getString(R.string.app_name));
        // CONNECTING shows as inactive even though a tap in that phase stops the tunnel.
        tile.setState(status.phase == TunnelState.CONNECTED ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        // Tile.setSubtitle exists only from Android 10 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The location code appears only while connected or connecting. Otherwise the subtitle
            // is cleared.
            tile.setSubtitle(status.phase == TunnelState.CONNECTED || status.phase == TunnelState.CONNECTING ? status.locationCode : null);
        }
        tile.updateTile();
    }
}
