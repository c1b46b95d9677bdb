/*
 * Invokes two small callables once each: ResetStatsAction turns tracking off, stores its two
 * counts as the rx and tx offsets and hands the same state object once to the holder's update
 * hook; ExitLookupFunction splices its list into the one it is given, at its index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TrafficResetTest {
    @Test
    public void resetStopsTrackingTakesTheOffsetsAndNotifies() {
        TrafficState traffic = new TrafficState();
        traffic.tracking = true;
        ViewModelHolder holder = new ViewModelHolder();
        List<Object> heard = new ArrayList<>();
        holder.onUpdate.set(heard::add);
        new ResetStatsAction(() -> traffic, 1500L, 700L, holder).invoke();
        assertFalse(traffic.tracking);
        assertEquals(1500L, traffic.rxOffset);
        assertEquals(700L, traffic.txOffset);
        assertEquals(1, heard.size());
        assertSame(traffic, heard.get(0));
    }

    @Test
    public void collectionLookupInsertsAtItsIndex() {
        List<String> codes = new ArrayList<>(Arrays.asList("de", "nl"));
        new ExitLookupFunction(1, Arrays.asList("fi", "se")).invoke(codes);
        // Index 1 puts both codes between de and nl, in their own order.
        assertEquals(Arrays.asList("de", "fi", "se", "nl"), codes);
    }
}
