package unnamed;

/** Checks a readiness probe makes between its steps and on the address it got back. */
public final class ProbeUtils {
    private ProbeUtils() {}

    /** Stops the probe once its tunnel start is no longer current (see SelectorPolicy). */
    public static void ensureActive(NetworkCallback cancellation) throws InterruptedException {
        SelectorPolicy.throwIfCancelled(cancellation);
    }

    /** Whether text is a numeric IPv4 (dotted quad) or IPv6 address. */
    public static boolean isValidAddress(String text) {
        // Empty text is refused before any parsing.
        if (text.isEmpty()) {
            return false;
        }
        if (text.indexOf(':') < 0) {
            // The -1 limit keeps trailing empty parts, so "1.2.3.4." gives five parts and is
            // refused instead of matching as four.
            String[] parts = text.split("\\.", -1);
            if (parts.length != 4) {
                return false;
            }
            for (String part : parts) {
                // Leading zeros such as "01" are refused, and at most three digits keeps parseInt
                // within int range.
                if (part.isEmpty() || part.length() > 3 || (part.length() > 1 && part.charAt(0) == '0')) {
                    return false;
                }
                for (int i = 0; i < part.length(); i++) {
                    // Character.isDigit also accepts non-ASCII digits, all above '9', so only '0'
                    // to '9' pass.
                    if (!Character.isDigit(part.charAt(i)) || part.charAt(i) > '9') {
                        return false;
                    }
                }
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        // Only hex digits, colons and dots get past this loop, so getByName never sees a hostname.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!(c == ':' || c == '.' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))) {
                return false;
            }
        }
        try {
            // A literal of hex digits, colons and dots is parsed without any lookup.
            return java.net.InetAddress.getByName(text) instanceof java.net.Inet6Address;
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }
}
