package unnamed;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;

/**
 * Checks for VLESS REALITY profile links; every failed check is "unsupported_vless_reality_profile".
 */
public final class VlessValidator {
    /** Query keys a REALITY link may carry besides the REALITY parameters themselves. */
    public static final Set allowedKeys = SetBuilders.setOf(new String[]{"type", "security", "encryption", "headerType", "flow"});
    /** A DNS name of labels without leading or trailing hyphens, or an IPv4 address. */
    public static final Regex hostPattern = new Regex("(?=.{1,253}$)([A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");
    /** An X25519 public key: 32 bytes in unpadded base64url. */
    public static final Regex keyPattern = new Regex("[A-Za-z0-9_-]{43}");
    /**
     * Only a character set and a length of 1 to 253; unlike hostPattern, it leaves label shape
     * unchecked.
     */
    public static final Regex serverNamePattern = new Regex("[A-Za-z0-9.-]{1,253}");
    /** Up to 16 hex digits (8 bytes). */
    public static final Regex shortIdPattern = new Regex("[0-9a-f]{0,16}");
    /**
     * Lower case only, starting with a letter or digit, 1 to 64 characters in all.
     */
    public static final Regex tokenPattern = new Regex("[a-z0-9][a-z0-9_-]{0,63}");

    private VlessValidator() {
    }

    /**
     * Always throws, so no caller continues past a call to it.
     */
    public static void fail() {
        throw new TunnelException("unsupported_vless_reality_profile");
    }

    public static String decode(String value) {
        try {
            // '+' becomes a space and %XX escapes are decoded as UTF-8, so "a%20b+c" gives "a b
            // c"; a broken escape throws and so fails.
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            fail();
            // Never reached; Java cannot see that fail() always throws, so a return is still
            // needed.
            return null;
        }
    }

    public static boolean hasControlChars(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Counts tab, CR, LF and the other codes below U+0020, and DEL; characters from U+0080
            // up do not count.
            if (c < ' ' || c == '\u007f') {
                return true;
            }
        }
        return false;
    }

    /** The key's one value; a missing or repeated key fails. */
    public static String getRequired(LinkedHashMap<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        // An empty list fails too, so the value below is read only when exactly one is present.
        if (values == null || values.size() != 1) {
            fail();
        }
        return values.get(0);
    }

    /** The key's one value, or fallback when it is absent; a repeated key fails. */
    public static String getOptional(LinkedHashMap<String, List<String>> params, String key, String fallback) {
        List<String> values = params.get(key);
        if (values == null) {
            return fallback;
        }
        // A key present with no value fails rather than giving fallback.
        if (values.size() != 1) {
            fail();
        }
        return values.get(0);
    }
}
