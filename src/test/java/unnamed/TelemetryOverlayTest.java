/*
 * Draws the connection card for a connected tunnel status and checks the session rows in the
 * dumped text, then calls the speed and size formatters directly. The status's start time is the
 * current elapsed realtime and the clock does not move before the dump, so the uptime reads
 * 00:00:00. The formatter cases sit at the edges where the unit or the number of decimals changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** While connected, the connect card shows the session rows: uptime, and the traffic rates and totals in binary units. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryOverlayTest {
    @Test
    public void theConnectedCardShowsUptimeAndFormattedTrafficOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // In order, the four counts are a download rate of 1.5 × 1048576 = 1572864, an upload rate
        // of 1536, a download total of 5 × 1048576 and an upload total of 1.5 × 1073741824. These
        // match the expected 1.5 MB/s, 1 KB/s, 5.0 MB and 1.50 GB.
        TunnelStatus stats = new TunnelStatus(TunnelState.CONNECTED, "de", null, SystemClock.elapsedRealtime(), 1_572_864L,
                1536L, 5_242_880L, 1_610_612_736L);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PremiumScreens.ConnectionCard(stats, "Germany", true, () -> UnitValue.INSTANCE, null, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        String screen = view.dump();
        // The first and last index being equal means the Uptime row appears exactly once.
        assertEquals(screen, screen.indexOf("Uptime\n"), screen.lastIndexOf("Uptime\n"));
        assertTrue(screen, screen.contains("Uptime\n") && screen.contains("00:00:00\n") && screen.contains("VPN\n"));
        assertTrue(screen, screen.contains("\u2193 Download\n") && screen.contains("1.5 MB/s\n") && screen.contains("5.0 MB\n"));
        assertTrue(screen, screen.contains("\u2191 Upload\n") && screen.contains("1 KB/s\n") && screen.contains("1.50 GB\n"));
    }

    @Test
    public void formatsSpeedsAndSizesInBinaryUnits() {
        assertEquals("1023 B/s", PremiumScreens.formatSpeed(1023L));
        // Kilobytes are shown whole and rounded down: 2047 bytes is 1.999 KB and prints as 1.
        assertEquals("1 KB/s", PremiumScreens.formatSpeed(2047L));
        assertEquals("1.0 MB/s", PremiumScreens.formatSpeed(1_048_576L));
        // A negative rate stays in bytes.
        assertEquals("-5 B/s", PremiumScreens.formatSpeed(-5L));
        assertEquals("1023 B", PremiumScreens.formatSize(1023L));
        assertEquals("1 KB", PremiumScreens.formatSize(2047L));
        // One byte short of 1073741824 stays in megabytes, and 1023.999 rounds up to 1024.0 at one
        // decimal.
        assertEquals("1024.0 MB", PremiumScreens.formatSize(1_073_741_823L));
        // Gigabytes are shown with two decimals.
        assertEquals("1.00 GB", PremiumScreens.formatSize(1_073_741_824L));
    }
}
