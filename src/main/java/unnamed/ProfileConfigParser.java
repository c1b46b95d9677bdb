/*
 * Validates a profile URI and converts it into an ExitConfig, rejecting anything unexpected
 * through fail, which throws TunnelException, or through VlessValidator.fail. The text first
 * passes length and control-character checks. It is then parsed as a URI with any fragment
 * dropped, and its query is decoded into a single-valued map. The security parameter selects the
 * path: "reality" re-parses the text and checks it against VlessValidator's multi-valued rules,
 * while any other value goes through the none/tls checks against allowedKeys and hostValidator.
 * Either path returns only after every check passes, so a returned config has a canonical UUID and
 * a port from 1 to 65535.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ProfileConfigParser {
    /**
     * Host pattern shared by the host, SNI and Host-header checks of the none/tls path.
     */
    public static final Regex hostValidator = new Regex("");
    /**
     * Every query key in the none/tls path must belong to this set; the reality path uses
     * VlessValidator.allowedKeys instead.
     */
    public static final Set allowedKeys = SetBuilders.setOf(new String[]{"type", "security", "encryption", "headerType", "", "", "alpn", "path", "host", "serviceName", "mode", "flow"});

    /**
     * Decodes percent escapes as UTF-8 and '+' as a space. Malformed input such as a trailing "%2"
     * makes URLDecoder throw, which is reported with the same code that fail uses.
     */
    public static String urlDecode(String value) {
        try {
            String decoded = URLDecoder.decode(value, "UTF-8");

            return decoded;
        } catch (Exception e) {
            throw new TunnelException("unsupported_tunnel_profile");
        }
    }

    public static ExitConfig parseProfile(String input) {
        // Length is checked on the raw text before any parsing, so 8192 chars pass and 8193 fail.
        if (StringsKt.isBlank(input) || input.length() > 8192) {
            fail();
            throw null;
        }

        // Any char below space, or DEL (127), ends parsing, so a tab or newline anywhere in the
        // text fails, even inside the fragment.
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);
            if (c < ' ' || c == '\u007f') {
                fail();
                throw null;
            }
        }

        URI uri;
        try {
            uri = new URI(input);
        } catch (Exception e) {
            fail();
            throw null;
        }

        // The fragment is dropped by re-parsing only the text before '#', so the query and the
        // later checks never see it.
        if (uri.getRawFragment() != null) {
            try {
                String withoutFragment = StringHelpers.substringBefore(input, '#');
                uri = new URI(withoutFragment);
            } catch (Exception e) {
                fail();
                throw null;
            }
        }

        // Insertion-ordered and single-valued: a repeated key is rejected below rather than
        // overwriting the earlier one.
        Map<String, String> params = new LinkedHashMap<>();
        String rawQuery = uri.getRawQuery();

        Iterator iterator = StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{}, false, 0).iterator();

        while (iterator.hasNext()) {
            String param = (String) iterator.next();
            List kv = StringsKt.split(param, new char[]{}, false, 0);

            // Each entry must yield exactly a key and a value; one part or three parts fail.
            if (kv.size() != 2) {
                fail();
                throw null;
            }
            String k = urlDecode((String) kv.get(0));
            String v = urlDecode((String) kv.get(1));

            // put returns the previous value, so a second occurrence of any key, even with the
            // same value, rejects the profile.
            if (params.put(k, v) != null) {
                fail();
                throw null;
            }

            // Checked again after decoding because an escape such as "%0A" produces a newline that
            // the first raw scan could not see.
            for (int i = 0; i < v.length(); ++i) {
                char c = v.charAt(i);
                if (c < ' ' || c == '\u007f') {
                    fail();
                    throw null;
                }
            }
        }

        // This comparison is case-sensitive, although the reality path lowercases security again
        // later.
        if (ObjectsUtil.areEqual(params.get("security"), "reality")) {
            // VLESS REALITY
            String profile = StringsKt.trim(StringHelpers.substringBefore(input, '#')).toString();
            if (profile.length() == 0 || profile.length() > 8192 || VlessValidator.hasControlChars(profile)) {
                VlessValidator.fail();
                throw null;
            }

            URI realityUri;
            try {
                realityUri = new URI(profile);
            } catch (Exception e) {
                VlessValidator.fail();
                throw null;
            }

            String rawUserInfo = realityUri.getRawUserInfo();
            if (rawUserInfo == null) {
                VlessValidator.fail();
                throw null;
            }

            String decodedUserInfo = VlessValidator.decode(rawUserInfo);
            String userId;
            try {
                // Round-tripping through UUID gives the canonical 36-char lowercase form, so
                // upper-case hex digits are stored in lowercase; a user part that is not a UUID
                // fails.
                userId = UUID.fromString(decodedUserInfo).toString();
            } catch (IllegalArgumentException e) {
                VlessValidator.fail();
                throw null;
            }

            String host = realityUri.getHost();
            if (host == null) {
                VlessValidator.fail();
                throw null;
            }

            if (StringChecks.areEqual(realityUri.getScheme(), "vless")) {
                String userInfo = realityUri.getRawUserInfo();
                // A ':' in the user part, as in a user:password form, rejects the profile.
                if (userInfo == null || !StringsKt.contains(userInfo, ':', false)) {
                    // getPort returns -1 when no port is written, so a missing port fails this
                    // range check along with 0 and 65536.
                    int port = realityUri.getPort();
                    if (1 <= port && port < 65536) {
                        String rawPath = realityUri.getRawPath();
                        // A non-empty path such as "/", or a remaining fragment, also falls
                        // through to the rejection below.
                        if ((rawPath == null ? "" : rawPath).length() <= 0 && realityUri.getRawFragment() == null
                                && VlessValidator.hostPattern.matches(host) && !VlessValidator.hasControlChars(host)) {
                            String realityQuery = realityUri.getRawQuery();
                            if (realityQuery == null) {
                                VlessValidator.fail();
                                throw null;
                            }
                            if (realityQuery.length() == 0) {
                                VlessValidator.fail();
                                throw null;
                            }

                            // a key may appear more than once, so each key collects a list of values
                            LinkedHashMap<String, List<String>> realityParams = new LinkedHashMap<>();
                            for (String entry : StringsKt.split(realityQuery, new char[]{}, false, 0)) {
                                // A separator of -1 (no '=') or 0 (an empty key, as in "=x")
                                // fails; the text after the separator becomes the value.
                                int separator = StringHelpers.indexOf(entry, '=', 0, 6);
                                if (separator <= 0) {
                                    VlessValidator.fail();
                                    throw null;
                                }
                                String key = VlessValidator.decode(entry.substring(0, separator));
                                String value = VlessValidator.decode(entry.substring(separator + 1));
                                if (key.length() == 0 || VlessValidator.hasControlChars(key) || VlessValidator.hasControlChars(value)) {
                                    VlessValidator.fail();
                                    throw null;
                                }
                                List<String> values = realityParams.get(key);
                                if (values == null) {
                                    values = new ArrayList<>();
                                    realityParams.put(key, values);
                                }
                                values.add(value);
                            }
                            // Checked once every entry is collected, so a single unknown key
                            // rejects the whole profile.
                            if (!VlessValidator.allowedKeys.containsAll(realityParams.keySet())) {
                                VlessValidator.fail();
                                throw null;
                            }

                            Locale locale = Locale.ROOT;
                            // type, security, encryption and headerType are lowercased with
                            // Locale.ROOT, so "TCP" passes and the default locale cannot change
                            // the result; the other values keep their case.
                            String type = VlessValidator.getRequired(realityParams, "type").toLowerCase(locale);
                            String security = VlessValidator.getRequired(realityParams, "security").toLowerCase(locale);
                            String encryption = VlessValidator.getOptional(realityParams, "encryption", "none").toLowerCase(locale);
                            String fingerprint = VlessValidator.getRequired(realityParams, "");
                            String realityKey = VlessValidator.getRequired(realityParams, "");
                            String serverName = VlessValidator.getRequired(realityParams, "");
                            String shortId = VlessValidator.getRequired(realityParams, "");
                            String extra = VlessValidator.getOptional(realityParams, "", "");
                            String flow = VlessValidator.getOptional(realityParams, "flow", "");
                            String headerType = VlessValidator.getOptional(realityParams, "headerType", "none").toLowerCase(locale);
                            // Only tcp with reality security, no encryption and no header type is
                            // accepted; the defaults make encryption and headerType optional.
                            if (type.equals("tcp") && security.equals("reality") && encryption.equals("none") && headerType.equals("none")) {
                                Regex tokenPattern = VlessValidator.tokenPattern;
                                // Beyond the pattern checks: the server name may not start or end
                                // with '.', the short id must have an even length ("ab12" passes,
                                // "abc" fails), flow may be empty, and extra is capped at 1024
                                // chars.
                                if (tokenPattern.matches(fingerprint) && VlessValidator.keyPattern.matches(realityKey)
                                        && VlessValidator.serverNamePattern.matches(serverName)
                                        && (serverName.length() <= 0 || !CharsKt.equals(serverName.charAt(0), '.', false))
                                        && (serverName.length() <= 0 || !CharsKt.equals(serverName.charAt(serverName.length() - 1), '.', false))
                                        && VlessValidator.shortIdPattern.matches(shortId) && shortId.length() % 2 == 0
                                        && (flow.length() <= 0 || tokenPattern.matches(flow))
                                        && extra.length() <= 1024 && !VlessValidator.hasControlChars(extra)) {
                                    int realityPort = realityUri.getPort();
                                    // Fields the reality path does not use are passed as empty
                                    // strings or an empty list, and security and transport are
                                    // fixed to the values just checked.
                                    return new ExitConfig(userId, host, realityPort, fingerprint, realityKey, serverName, shortId, extra, flow, "reality", "tcp", "", "", "", EmptyList.INSTANCE, "none");
                                }
                            }
                            VlessValidator.fail();
                            throw null;
                        }
                    }
                }
            }
            VlessValidator.fail();
            throw null;
        } else {
            // VLESS with none or tls security
            Set keys = params.keySet();

            // Every single-valued key must come from allowedKeys, and the scheme must be exactly
            // vless.
            if (allowedKeys.containsAll(keys)
                    && ObjectsUtil.areEqual(uri.getScheme(), "vless")
                    && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                if ((rawPath == null ? "" : rawPath).length() <= 0) {
                    int port = uri.getPort();
                    if (1 <= port && port < 65536) {
                        String host = uri.getHost();
                        String hostOrEmpty = host == null ? "" : host;

                        Regex pattern = hostValidator;
                        if (pattern.matches(hostOrEmpty)) {
                            String rawUserInfo = uri.getRawUserInfo();

                            if (!StringsKt.contains(rawUserInfo == null ? "" : rawUserInfo, ':', false)) {
                                String userId;
                                // Any failure in this block, including the TunnelException from
                                // urlDecode, is caught and turned into the same fail().
                                try {
                                    String userInfo = uri.getRawUserInfo();
                                    if (userInfo == null) {
                                        fail();
                                        throw null;
                                    }

                                    userId = UUID.fromString(urlDecode(userInfo)).toString();
                                } catch (Exception e) {
                                    fail();
                                    throw null;
                                }

                                // security and type have no defaults here and must be present; the
                                // other keys fall back to defaults.
                                String security = params.get("security");
                                if (security == null) {
                                    fail();
                                    throw null;
                                }

                                String transport = params.get("type");
                                if (transport == null) {
                                    fail();
                                    throw null;
                                }

                                // security must be none or tls, encryption must be none when
                                // given, and headerType must be none or http.
                                if (SetBuilders.setOf(new String[]{"none", "tls"}).contains(security)
                                        && SetBuilders.setOf(new String[]{"", "", ""}).contains(transport)
                                        && ObjectsUtil.areEqual(params.getOrDefault("encryption", "none"), "none")
                                        && SetBuilders.setOf(new String[]{"none", "http"}).contains(params.getOrDefault("headerType", "none"))) {
                                    String flow = params.getOrDefault("flow", "");
                                    // flow must be absent or empty, and mode must equal its
                                    // default.
                                    if (flow.length() <= 0 && ObjectsUtil.areEqual(params.getOrDefault("mode", ""), "")) {
                                        String headerType = params.getOrDefault("headerType", "none");
                                        // The http header type is allowed only with tcp transport;
                                        // a header type of none passes with any allowed transport.
                                        if (headerType.equals("http") && !transport.equals("tcp")) {
                                            fail();
                                            throw null;
                                        }

                                        // When the SNI parameter is absent, the URI host is used,
                                        // so both values go through hostValidator.
                                        String sni = params.get("");
                                        if (sni == null) {
                                            sni = uri.getHost();
                                        }

                                        // A decoded path over 1024 chars fails here, while an
                                        // absent path is later returned as "/".
                                        if (pattern.matches(sni) && params.getOrDefault("path", "").length() <= 1024) {
                                            String hostHeader = params.getOrDefault("host", "");
                                            // An empty Host header is allowed; a non-empty one
                                            // must pass the same host pattern.
                                            if (hostHeader.length() <= 0 || pattern.matches(hostHeader)) {
                                                Pattern compiledPattern = Pattern.compile("");
                                                if (compiledPattern.matcher(params.getOrDefault("serviceName", "")).matches()) {
                                                    String alpnValue = params.get("alpn");

                                                    // alpn is split on ',' and every entry must be an
                                                    // allowed protocol name such as "http/1.1"; an
                                                    // absent alpn gives an empty list.
                                                    List alpn = alpnValue != null
                                                            ? StringsKt.split(alpnValue, new char[]{','}, false, 0)
                                                            : EmptyList.INSTANCE;

                                                    if (!alpn.isEmpty()) {
                                                        for (String element : (List<String>) alpn) {
                                                            if (!SetBuilders.setOf(new String[]{"", "http/1.1"}).contains(element)) {
                                                                fail();
                                                                throw null;
                                                            }
                                                        }
                                                    }

                                                    // The fingerprint defaults to "chrome" when absent
                                                    // and must still match fpPattern.
                                                    String fingerprint = params.getOrDefault("", "chrome");
                                                    Pattern fpPattern = Pattern.compile("");
                                                    if (!fpPattern.matcher(fingerprint).matches()) {
                                                        fail();
                                                        throw null;
                                                    }

                                                    String serverHost = uri.getHost();
                                                    int serverPort = uri.getPort();
                                                    String path = params.getOrDefault("path", "/");
                                                    String requestHost = params.getOrDefault("host", "");
                                                    String serviceName = params.getOrDefault("serviceName", "");
                                                    // Reality-only fields are left empty; the user id,
                                                    // host and port come from the checks above.
                                                    return new ExitConfig(userId, serverHost, serverPort, fingerprint, "", sni, "", "", "", security, transport, path, requestHost, serviceName, alpn, headerType);
                                                }
                                            }
                                        }
                                        fail();
                                        throw null;
                                    }
                                }
                                fail();
                                throw null;
                            }
                        }
                    }
                }
            }
            fail();
            throw null;
        }
    }

    /**
     * Always throws, so the statement after each call to fail never runs.
     */
    public static final void fail() {
        throw new TunnelException("unsupported_tunnel_profile");
    }
}
