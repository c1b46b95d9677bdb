/*
 * Draws a telemetry row as composable content: session uptime with a protocol label, then download
 * and upload rates with session totals, separated by translucent dividers in the given color.
 * invoke receives the Composer and change flags and skips all work when shouldExecute declines.
 * Otherwise it emits one row node, sets its measure policy, locals, key hash and modifier, then
 * emits the three stat rows and two dividers inside it. Uptime is read from the UptimeClock on
 * each run, and rates and totals from the TunnelStatus held by this instance.
 */
package unnamed;

import com.midatix.android.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class TelemetryOverlayContent implements Function2 {
    public final TunnelStatus stats;
    public final long color;
    public final UptimeClock uptimeClock;

    public TelemetryOverlayContent(TunnelStatus stats, long color, UptimeClock uptimeClock) {
        this.stats = stats;
        this.color = color;
        this.uptimeClock = uptimeClock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerApi = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 make active false; bit 0 is passed on separately as the force
        // flag.
        boolean active = (changed & 3) != 2;
        int force = changed & 1;
        Composer composer = composerApi;
        if (composer.shouldExecute(force, active)) {
            UiModifier padded = androidx.compose.foundation.layout.PaddingKt.e(androidx.compose.foundation.layout.SizeKt.a, 10.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.create(ComposeHelpers.startArrangement, Alignments.centerVertically, composer, 54);
            int keyHash = CompositionKeys.currentHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.constructor;
            // The row node is created on first insertion and reused on later runs; endNode below
            // closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ObjectsUtil.sameValue(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String uptimeLabel = ComposeUtils.stringResource(R.string.telemetry_uptime, composer);
            // Elapsed seconds shown as HH:MM:SS
            Object[] parts = new Object[3];
            long elapsed = this.uptimeClock.elapsedSeconds();
            // Example: 3725 seconds gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, formatted as
            // 01:02:05; %02d only pads, so 100 hours prints as 100.
            long hours = elapsed / 3600L;
            long minutes = elapsed % 3600L / 60L;
            long seconds = elapsed % 60L;
            // Locale.US keeps the digits ASCII whatever the device locale.
            Locale locale = Locale.US;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;
            String uptime = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            TunnelStatus stats = this.stats;
            String protocol = null; // TunnelStatus reports no protocol, so the row takes its fallback label
            String protocolLabel;
            if (protocol != null) {
                protocolLabel = protocol.toUpperCase(Locale.ROOT);
            } else {
                protocolLabel = "VPN";
            }
            TelemetryRows.statRow(uptimeLabel, uptime, protocolLabel, ObjectsUtil.colorOf(4292606458L), RowStyles.defaultStyle(), composer, 3072);
            // The divider modifier is filled with the overlay color at alpha 0.22 in the default
            // shape; the second divider below repeats it.
            UiModifier dividerModifier = androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.k(1.0F), 34.0F);
            long color = this.color;
            long dividerColor = ColorUtils.withAlpha(0.22F, color);
            ShapeSpec shape = ModifierSupport.defaultShape;
            PlainBox.render(androidx.compose.foundation.BackgroundKt.b(dividerModifier, dividerColor, shape), composer, 0);
            // Download row: arrow-prefixed label, formatted receive rate and session received
            // total.
            TelemetryRows.statRow("\u2193 " + ComposeUtils.stringResource(R.string.telemetry_download, composer), TelemetryRows.formatRate(stats.rxBytesPerSec), TelemetryRows.formatTotal(stats.sessionRxBytes), ObjectsUtil.colorOf(4281652121L),
                    RowStyles.defaultStyle(), composer, 3072);
            PlainBox.render(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.k(1.0F),
                    34.0F), ColorUtils.withAlpha(0.22F, color), shape), composer, 0);
            // Upload row mirrors the download row with the transmit fields.
            TelemetryRows.statRow("\u2191 " + ComposeUtils.stringResource(R.string.telemetry_upload, composer), TelemetryRows.formatRate(stats.txBytesPerSec), TelemetryRows.formatTotal(stats.sessionTxBytes), ObjectsUtil.colorOf(4284524026L),
                    RowStyles.defaultStyle(), composer, 3072);
            composer.endNode(true);
        } else {
            // When execution is not needed, the previously emitted content is kept by skipping it.
            composer.skipContent();
        }
        return UnitValue.INSTANCE;
    }
}
