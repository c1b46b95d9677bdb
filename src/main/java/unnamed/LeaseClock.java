/*
 * Static rules for judging expiry timestamps and for deciding whether a failure may be retried.
 * isValidTimestamp is the base check that the others build on. computeExpiry narrows a current
 * expiry with a payload expiry. isRetryable first requires a valid window, then inspects the
 * error's cause chain for security, TLS, I/O and status errors. isRetryableStatus decides for a
 * ConfigException from its status code and message text.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class LeaseClock {

    /**
     * Messages matched exactly; these are never retried, even under 429 or 5xx.
     */
    public static final Set unsupportedErrorCodes = CollectionUtils.setOf(new String[]{"response_too_large", "unsupported_tunnel_schema", "unsupported_profile_schema"});

    /**
     * Fragments searched for inside the message; any hit makes a 429 or 5xx status non-retryable.
     */
    public static final Set deniedReasons = CollectionUtils.setOf(new String[]{"revok", "expired", "inactive", "not_licensed", "license_required", "unlicensed", "entitlement", "profile_", "device_limit", "forbidden", "denied", "quota", "suspended", "disabled", "authentication", "session_", "not_authorized"});

    /**
     * Returns payloadExp when current is 0, otherwise the earlier of the two, provided both checks
     * pass; null otherwise. Example: current 1_700_000_000_000, payloadExp 1_650_000_000_000 and
     * now 1_600_000_000_000 give 1_650_000_000_000.
     */
    public static Long computeExpiry(long current, int mode, boolean inactive, boolean enforce, boolean hasPayload, boolean hasFingerprint, long payloadExp, long now) {
        if (isExpiryValid(current, mode, inactive, enforce, hasPayload, hasFingerprint, now) && isValidTimestamp(payloadExp, now)) {
            if (current == 0L) {
                return payloadExp;
            }
            return Math.min(current, payloadExp);
        }
        return null;
    }

    /**
     * A timestamp that passes isValidTimestamp is enough. A zero expiry passes only when orderer
     * and hasFingerprint hold, cardable or hasPayload holds, and body is at least 2_000_000_000.
     */
    public static boolean isExpiryValid(long expiry, int body, boolean orderer, boolean cardable, boolean hasPayload, boolean hasFingerprint, long now) {
        return isValidTimestamp(expiry, now)
                || expiry == 0L && orderer && hasFingerprint && (cardable || hasPayload) && body >= 2_000_000_000;
    }

    public static boolean isValidTimestamp(long timestamp, long now) {
        // Must lie in [1_500_000_000_000, 253402300799001) and be strictly after now, so 0 and
        // past times fail.
        return timestamp >= 1_500_000_000L * 1_000L && timestamp < 253402300799001L && timestamp > now;
    }

    public static boolean isValidWindow(long expiry, long value, long now, long limit) {
        // value must exceed limit, and a negative limit always fails.
        return isValidTimestamp(expiry, now) && limit >= 0 && value > limit;
    }

    /**
     * Returns false unless enabled is set and the window is valid. Examples: an IOException with
     * no cause is retryable; an SSLHandshakeException caused by an EOFException is retryable, but
     * one caused by a SocketException is not.
     */
    public static boolean isRetryable(Throwable err, long expiry, long value, long now, long limit, boolean enabled) {
        if (!enabled || !isValidWindow(expiry, value, now, limit)) {
            return false;
        }
        // Collects the cause chain; a cycle or more than 8 causes gives up.
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayList<Throwable> chain = new ArrayList<>(8);
        for (Throwable cause = err; cause != null; cause = cause.getCause()) {
            if (chain.size() == 8 || !seen.add(cause)) {
                chain = null;
                break;
            }
            chain.add(cause);
        }
        if (chain == null) {
            return false;
        }

        // The chain starts with err itself, so these vetoes also apply to err.
        for (Throwable cause : chain) {
            if (cause instanceof GeneralSecurityException || cause instanceof SSLPeerUnverifiedException || cause instanceof SecurityException || (cause instanceof ConfigException && !isRetryableStatus((ConfigException) cause))) {
                return false;
            }
        }

        // A handshake failure is retried only if an EOFException appears in the chain and every
        // element is either a handshake or an EOF exception.
        if (err instanceof SSLHandshakeException) {
            boolean hasEof = false;
            for (Throwable cause : chain) {
                if (cause instanceof EOFException) {
                    hasEof = true;
                    break;
                }
            }
            if (!hasEof) {
                return false;
            }
            for (Throwable cause : chain) {
                if (!(cause instanceof SSLHandshakeException) && !(cause instanceof EOFException)) {
                    return false;
                }
            }
            return true;
        }

        // Any other SSLException is final.
        if (err instanceof SSLException) {
            return false;
        }

        // I/O errors qualify unless some element of the chain is an SSLException.
        if (err instanceof IOException) {
            for (Throwable cause : chain) {
                if (cause instanceof SSLException) return false;
            }
            return true;
        }

        if (err instanceof ConfigException && isRetryableStatus((ConfigException) err)) {
            for (Throwable cause : chain) {
                if (cause instanceof SSLException) return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Retryable only for 429 or 500 to 599 when the message is not an unsupported code and
     * contains no denied fragment. Example: 503 with "quota exceeded" contains "quota" and returns
     * false; 503 with "busy" returns true; 404 returns false at once.
     */
    public static boolean isRetryableStatus(ConfigException err) {
        int code = err.code;
        String api = err.message;
        if (code == 429 || (500 <= code && code < 600)) {
            if (unsupportedErrorCodes.contains(api)) {
                return false;
            }
            for (Object reason : deniedReasons) {
                if (TextSearch.contains(api, (String) reason, true)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
