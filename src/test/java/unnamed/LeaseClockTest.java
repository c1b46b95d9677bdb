/*
 * Checks LeaseClock's timestamp, expiry, window and retry rules using a fixed now and a value one
 * minute later. Each test feeds boundary values to one static check. isRetryable combines the
 * window check, a flag, and a classification of the error and its cause chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;

public class LeaseClockTest {
    private static final long NOW = 1_700_000_000_000L;
    private static final long LATER = NOW + 60_000L;

    @Test
    public void timestampMustBeInRangeAndAfterNow() {
        assertTrue(LeaseClock.isValidTimestamp(LATER, NOW));
        // The timestamp must be strictly later than now.
        assertFalse(LeaseClock.isValidTimestamp(NOW, NOW));
        // With now at 0 the value is still later than now, so this rejection comes from the lower
        // range limit. The next value, far later than NOW, is rejected by the upper limit.
        assertFalse(LeaseClock.isValidTimestamp(1_499_999_999_999L, 0L));
        assertFalse(LeaseClock.isValidTimestamp(253402300799001L, NOW));
    }

    @Test
    public void zeroExpiryNeedsEveryFlagAndALargeBody() {
        assertTrue(LeaseClock.isExpiryValid(LATER, 0, false, false, false, false, NOW));
        // The second flag is false here, yet the zero expiry passes. The calls below each lower
        // the number by one or clear the first, fourth or third flag, and each of them fails.
        assertTrue(LeaseClock.isExpiryValid(0L, 2_000_000_000, true, false, true, true, NOW));
        assertFalse(LeaseClock.isExpiryValid(0L, 1_999_999_999, true, true, true, true, NOW));
        assertFalse(LeaseClock.isExpiryValid(0L, 2_000_000_000, false, true, true, true, NOW));
        assertFalse(LeaseClock.isExpiryValid(0L, 2_000_000_000, true, true, true, false, NOW));
        assertFalse(LeaseClock.isExpiryValid(0L, 2_000_000_000, true, false, false, true, NOW));
    }

    @Test
    public void expiryIsTheEarlierOfBothOrNull() {
        long sooner = NOW + 1_000L;
        // A future expiry and a sooner second value give the sooner one.
        assertEquals(Long.valueOf(sooner), LeaseClock.computeExpiry(LATER, 0, false, false, false, false, sooner, NOW));
        // With a zero first value, the result is the second value.
        assertEquals(Long.valueOf(LATER), LeaseClock.computeExpiry(0L, 2_000_000_000, true, true, false, true, LATER, NOW));
        // A second value already past, or an expiry already past, yields null.
        assertNull(LeaseClock.computeExpiry(LATER, 0, false, false, false, false, NOW - 1L, NOW));
        assertNull(LeaseClock.computeExpiry(NOW - 1L, 0, false, false, false, false, LATER, NOW));
    }

    @Test
    public void windowNeedsANonNegativeLimitBelowTheValue() {
        assertTrue(LeaseClock.isValidWindow(LATER, 5L, NOW, 4L));
        // The limit must be strictly below the second argument and not negative, and the first
        // value must be after now.
        assertFalse(LeaseClock.isValidWindow(LATER, 4L, NOW, 4L));
        assertFalse(LeaseClock.isValidWindow(LATER, 5L, NOW, -1L));
        assertFalse(LeaseClock.isValidWindow(NOW, 5L, NOW, 4L));
    }

    private static boolean retryable(Throwable err) {
        return LeaseClock.isRetryable(err, LATER, 5L, NOW, 4L, true);
    }

    @Test
    public void retriesNetworkFailuresAndServerErrorsOnly() {
        assertTrue(retryable(new SocketTimeoutException()));
        assertTrue(retryable(new ConfigException(503, "overloaded")));
        assertTrue(retryable(new ConfigException(429, "slow_down")));
        // The initializer sets an EOFException as the cause. A handshake failure caused by end of
        // stream is retryable, while one without that cause is not.
        assertTrue(retryable(new SSLHandshakeException("eof") {{ initCause(new EOFException()); }}));
        assertFalse(retryable(new SSLHandshakeException("bad cert")));
        // Other TLS errors are not retried, even when wrapped in an IOException.
        assertFalse(retryable(new SSLException("tls")));
        assertFalse(retryable(new IOException(new SSLException("tls"))));
        assertFalse(retryable(new ConfigException(404, "missing")));
        // Some error codes are not retried whatever the status, such as license_expired with 503.
        assertFalse(retryable(new ConfigException(503, "license_expired")));
        assertFalse(retryable(new ConfigException(500, "unsupported_tunnel_schema")));
        assertFalse(retryable(new IOException(new SecurityException())));
        assertFalse(retryable(new IllegalStateException()));
        // A false last flag, or a window whose limit equals its second argument, rules out
        // retrying even a plain IOException.
        assertFalse(LeaseClock.isRetryable(new IOException(), LATER, 5L, NOW, 4L, false));
        assertFalse(LeaseClock.isRetryable(new IOException(), LATER, 4L, NOW, 4L, true));
    }

    @Test
    public void givesUpOnLongOrCyclicCauseChains() {
        Throwable err = new IOException();
        // A chain of nine IOExceptions is too long to be retried.
        for (int i = 0; i < 8; i++) {
            err = new IOException(err);
        }
        assertFalse(retryable(err));
        IOException first = new IOException();
        IOException second = new IOException(first);
        // first and second are each other's cause, so the check has to stop walking the chain and
        // return false.
        first.initCause(second);
        assertFalse(retryable(second));
    }
}
