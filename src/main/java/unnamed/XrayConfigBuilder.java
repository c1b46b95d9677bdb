/*
 * Validates exit targets and routing rules, then turns them into a single proxy configuration JSON
 * string for a TUN device. buildXrayConfig checks limits, tag format and uniqueness, and confirms
 * that the default exit and every rule target are known. It then emits one vless outbound per exit
 * with the default exit first, an optional direct outbound, a DNS outbound, two fixed DNS rules
 * and one routing rule per user rule in PriorityOrder order. Validation failures go through
 * Reporter.fail and return null, while unsupported transport settings throw TunnelException.
 * exitTag maps user tags the same way for both outbounds and rules.
 */
package unnamed;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class XrayConfigBuilder {
    /**
     * A lowercase letter followed by 1 to 31 lowercase letters, digits or underscores, so 2 to 32
     * characters; "de" passes, while "d" and "De" fail.
     */
    public static final Regex LOCATION_CODE_PATTERN = new Regex("[a-z][a-z0-9_]{1,31}");
    /**
     * A single DNS label of 1 to 63 lowercase letters, digits or hyphens, neither starting nor
     * ending with a hyphen.
     */
    public static final Regex DOMAIN_LABEL_PATTERN = new Regex("[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?");

    public static String buildXrayConfig(String defaultExitTag, ArrayList<ExitTarget> exits, ArrayList<RoutingRule> rules, int tunFd) throws JSONException {
        // Dereferencing the tag makes a null default tag fail at once with NullPointerException.
        defaultExitTag.getClass();
        if (tunFd < 0) {
            Reporter.fail("invalid TUN descriptor");
            return null;
        }
        // Between 1 and 16 exits are accepted, at most 128 rules, and the descriptor must be
        // non-negative.
        if (exits.isEmpty() || exits.size() > 16) {
            Reporter.fail("invalid exit count");
            return null;
        }
        if (rules.size() > 128) {
            Reporter.fail("too many routing rules");
            return null;
        }
        if (!exits.isEmpty()) {
            for (ExitTarget exitTarget : exits) {
                // "direct" is reserved because exitTag maps it to the "user-direct" freedom
                // outbound, so an exit named that way could never be targeted.
                if (!LOCATION_CODE_PATTERN.matches(exitTarget.tag) || exitTarget.tag.equals("direct")) {
                    Reporter.fail("invalid location code");
                    return null;
                }
            }
        }
        ArrayList arrayList = new ArrayList(ListUtils.copy(exits));
        Iterator<ExitTarget> it = exits.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().tag);
        }
        // Repeated tags collapse in the set, leaving it smaller than the exit count.
        if (CollectionUtils.toSet(arrayList).size() != exits.size()) {
            Reporter.fail("duplicate location code");
            return null;
        }
        if (!exits.isEmpty()) {
            Iterator<ExitTarget> it2 = exits.iterator();
            while (it2.hasNext()) {
                // All remaining work runs inside the branch where some exit's tag equals
                // defaultExitTag; if no tag matches, the loop ends and control falls through to
                // the "default exit is not licensed" failure.
                if (it2.next().tag.equals(defaultExitTag)) {
                    ArrayList priorities = new ArrayList(ListUtils.copy(rules));
                    Iterator<RoutingRule> it3 = rules.iterator();
                    while (it3.hasNext()) {
                        priorities.add(Integer.valueOf(it3.next().priority));
                    }
                    // Priorities must be unique, since they order the rules and also become
                    // ruleTag suffixes.
                    if (CollectionUtils.toSet(priorities).size() != rules.size()) {
                        Reporter.fail("duplicate routing priority");
                        return null;
                    }
                    // The insertion-ordered map from tag to exit has a capacity of at least 16 and
                    // is used to resolve rule targets and the default exit.
                    LinkedHashMap<String, ExitTarget> map = new LinkedHashMap<String, ExitTarget>(Math.max(MapsKt.mapCapacity(ListUtils.copy(exits)), 16));
                    Iterator<ExitTarget> it4 = exits.iterator();
                    while (it4.hasNext()) {
                        ExitTarget exitTarget2 = it4.next();
                        map.put(exitTarget2.tag, exitTarget2);
                    }
                    if (!rules.isEmpty()) {
                        for (RoutingRule routingRule : rules) {
                            // A rule may target "direct" without a matching exit; any other target
                            // must be one of the exits.
                            if (!ObjectsUtil.areEqual(routingRule.exitTag, "direct") && !map.containsKey(routingRule.exitTag)) {
                                Reporter.fail("routing rule references an unlicensed exit");
                                return null;
                            }
                        }
                    }
                    // The default exit goes first, then the others in input order; for example,
                    // exits [us, de, jp] with default de give outbounds exit-de, exit-us, exit-jp.
                    List<ExitTarget> list = ListUtils.toList(MapsKt.getValue(map, defaultExitTag));
                    ArrayList arrayList2 = new ArrayList();
                    Iterator<ExitTarget> it5 = exits.iterator();
                    while (it5.hasNext()) {
                        ExitTarget exitTarget3 = it5.next();
                        if (!exitTarget3.tag.equals(defaultExitTag)) {
                            arrayList2.add(exitTarget3);
                        }
                    }
                    ArrayList concat = CollectionUtils.concat(list, arrayList2);
                    JSONArray jSONArray = new JSONArray();
                    Iterator it6 = concat.iterator();
                    while (it6.hasNext()) {
                        ExitTarget exitTarget4 = (ExitTarget) it6.next();
                        ExitConfig exitConfig = exitTarget4.config;
                        String exitTag = exitTag(exitTarget4.tag);
                        String userId = exitConfig.id;
                        String path = exitConfig.path;
                        Collection alpn = exitConfig.alpn;
                        String security = exitConfig.security;
                        String network = exitConfig.network;
                        String serverName = exitConfig.serverName;
                        String fingerprint = exitConfig.fingerprint;
                        String host = exitConfig.host;
                        JSONObject user = new JSONObject().put("id", userId).put("encryption", "none");
                        String flow = exitConfig.flow;
                        // flow is added to the user only when it is non-empty.
                        if (flow.length() > 0) {
                            user.put("flow", flow);
                        }
                        // The reality object is built for every exit but attached only when
                        // security is "reality".
                        JSONObject realitySettings = new JSONObject().put("fingerprint", fingerprint).put("password", exitConfig.password).put("serverName", serverName).put("shortId", exitConfig.shortId).put("spiderX", exitConfig.spiderX);
                        JSONObject streamSettings = new JSONObject().put("network", network).put("security", security);
                        security.getClass();
                        switch (security) {
                            case "none":
                                break;
                            case "reality":
                                streamSettings.put("realitySettings", realitySettings);
                                break;
                            case "tls":
                                // TLS always has allowInsecure set to false, and alpn is added
                                // only when the list is non-empty.
                                JSONObject tlsSettings = new JSONObject().put("serverName", serverName).put("fingerprint", fingerprint).put("allowInsecure", false);
                                if (!alpn.isEmpty()) {
                                    tlsSettings.put("alpn", new JSONArray(alpn));
                                }
                                streamSettings.put("tlsSettings", tlsSettings);
                                break;
                            default:
                                // Any other security value aborts the whole build with
                                // TunnelException rather than returning null.
                                throw new TunnelException("unsupported_tunnel_profile");
                        }
                        network.getClass();
                        switch (network) {
                            case "tcp":
                                // Plain tcp without the "http" header type adds no tcpSettings;
                                // with it, the path and an optional Host go in as one-element
                                // arrays.
                                if (exitConfig.headerType.equals("http")) {
                                    JSONObject tcpHeader = new JSONObject().put("type", "http");
                                    JSONObject httpRequest = new JSONObject().put("path", new JSONArray().put(path));
                                    if (host.length() > 0) {
                                        httpRequest.put("headers", new JSONObject().put("Host", new JSONArray().put(host)));
                                    }
                                    streamSettings.put("tcpSettings", new JSONObject().put("header", tcpHeader.put("request", httpRequest)));
                                }
                                break;
                            case "ws":
                                JSONObject wsSettings = new JSONObject().put("path", path);
                                if (host.length() > 0) {
                                    wsSettings.put("headers", new JSONObject().put("Host", host));
                                }
                                streamSettings.put("wsSettings", wsSettings);
                                break;
                            case "grpc":
                                streamSettings.put("grpcSettings", new JSONObject().put("serviceName", exitConfig.serviceName).put("multiMode", false));
                                break;
                            default:
                                throw new TunnelException("unsupported_tunnel_profile");
                        }
                        // Each outbound lists exactly one server in vnext, and that server has
                        // exactly one user.
                        jSONArray.put(new JSONObject().put("tag", exitTag).put("protocol", "vless").put("settings", new JSONObject().put("vnext", new JSONArray().put(new JSONObject().put("address", exitConfig.address).put("port", exitConfig.port).put("users", new JSONArray().put(user))))).put("streamSettings", streamSettings));
                    }
                    if (!rules.isEmpty()) {
                        Iterator<RoutingRule> it7 = rules.iterator();
                        while (true) {
                            if (!it7.hasNext()) {
                                break;
                            }
                            // One freedom outbound tagged "user-direct", using the UseIP strategy,
                            // is added when at least one rule targets "direct"; the loop stops at
                            // the first such rule.
                            if (ObjectsUtil.areEqual(it7.next().exitTag, "direct")) {
                                jSONArray.put(new JSONObject().put("tag", "user-direct").put("protocol", "freedom").put("settings", new JSONObject().put("domainStrategy", "UseIP")));
                                break;
                            }
                        }
                    }
                    // The device-dns outbound is always present because the fixed port-53 rule
                    // points at it.
                    jSONArray.put(new JSONObject().put("tag", "device-dns").put("protocol", "dns").put("settings", new JSONObject()));
                    // Two fixed rules come before the user rules: traffic from the internal DNS
                    // inbound goes to the default exit, and TCP or UDP port 53 from the TUN
                    // inbound goes to device-dns.
                    JSONArray jSONArray2 = new JSONArray().put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("midatix-internal-dns")).put("outboundTag", exitTag(defaultExitTag))).put(new JSONObject().put("type", "field").put("inboundTag", new JSONArray().put("device-tun")).put("network", "tcp,udp").put("port", "53").put("outboundTag", "device-dns"));
                    // The user rules follow, sorted by PriorityOrder(11), and each one is tagged
                    // "priority-" plus its number; for example, priority 7 becomes "priority-7".
                    Iterator it8 = CollectionUtils.sortedBy(rules, new PriorityOrder(11)).iterator();
                    while (it8.hasNext()) {
                        RoutingRule routingRule2 = (RoutingRule) it8.next();
                        JSONObject put6 = new JSONObject().put("type", "field").put("outboundTag", exitTag(routingRule2.exitTag)).put("ruleTag", "priority-" + routingRule2.priority);
                        String str9 = null;
                        RuleMatcher ruleMatcher = routingRule2.matcher;
                        if (ruleMatcher instanceof DomainMatcher) {
                            JSONArray jSONArray3 = new JSONArray();
                            // The domain is normalised by trimming whitespace, stripping leading
                            // and trailing dots and lowercasing with the root locale; for example,
                            // " Example.COM. " becomes "example.com".
                            String obj = StringOps.trimChar(StringOps.trimWhitespace(((DomainMatcher) ruleMatcher).domain).toString(), '.');
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            String lowerCase = obj.toLowerCase(locale);
                            lowerCase.getClass();
                            // The 1 to 253 length limit is checked both before and after IDN
                            // conversion, because Unicode names can grow when encoded to ASCII.
                            if (lowerCase.length() <= 0 || lowerCase.length() > 253) {
                                Reporter.fail("invalid domain");
                                return null;
                            }
                            try {
                                // Flag 2 is IDN.USE_STD3_ASCII_RULES; input that fails conversion
                                // throws IllegalArgumentException, which leaves str9 null and
                                // leads to rejection below.
                                str9 = IDN.toASCII(lowerCase, 2);
                            } catch (IllegalArgumentException unused) {
                            }
                            if (str9 == null || str9.length() > 253) {
                                Reporter.fail("invalid domain");
                                return null;
                            }
                            // Every dot-separated label must match DOMAIN_LABEL_PATTERN, so a
                            // label containing an underscore is rejected.
                            List<String> splitChars = StringOps.splitChars(str9, new char[]{'.'}, 6);
                            if (!splitChars.isEmpty()) {
                                Iterator<String> it9 = splitChars.iterator();
                                while (it9.hasNext()) {
                                    if (!DOMAIN_LABEL_PATTERN.matches(it9.next())) {
                                        Reporter.fail("invalid domain");
                                        return null;
                                    }
                                }
                            }
                            // The domain is emitted with a "domain:" prefix, for example
                            // "domain:example.com".
                            put6.put("domain", jSONArray3.put("domain:".concat(str9)));
                        } else if (ruleMatcher instanceof UidMatcher) {
                            int i = ((UidMatcher) ruleMatcher).uid;
                            // The UID must be positive, and it is written as a decimal string in
                            // the process array.
                            if (i <= 0) {
                                Reporter.fail("invalid app UID");
                                return null;
                            }
                            put6.put("process", new JSONArray().put(String.valueOf(i)));
                        } else {
                            // Any other matcher type is reported through Reporter.failUnknown.
                            if (!(ruleMatcher instanceof GeoIpMatcher)) {
                                Reporter.failUnknown();
                                return null;
                            }
                            String normalizeCountry = RoutingRules.normalizeCountry(((GeoIpMatcher) ruleMatcher).countryCode);
                            JSONArray jSONArray4 = new JSONArray();
                            Locale locale2 = Locale.ROOT;
                            locale2.getClass();
                            String lowerCase2 = normalizeCountry.toLowerCase(locale2);
                            lowerCase2.getClass();
                            // The country code is normalised by RoutingRules.normalizeCountry,
                            // lowercased and prefixed; for example, a normalised "US" becomes
                            // "geoip:us".
                            put6.put("ip", jSONArray4.put("geoip:".concat(lowerCase2)));
                        }
                        jSONArray2.put(put6);
                    }
                    // The DNS tag equals the inboundTag of the first fixed rule, and the TUN
                    // inbound tag equals that of the second, which ties those rules to them. The
                    // descriptor is passed as a string in env, DNS uses one fixed DNS-over-HTTPS
                    // server with no fallback and no system hosts, the TUN MTU is 1400, and
                    // sniffed http, tls and quic are used for routing only.
                    return new JSONObject().put("env", new JSONObject().put("xray.tun.fd", String.valueOf(tunFd))).put("log", new JSONObject().put("loglevel", "warning")).put("dns", new JSONObject().put("tag", "midatix-internal-dns").put("servers", new JSONArray().put("https://1.1.1.1/dns-query")).put("queryStrategy", "UseIP").put("disableFallback", true).put("useSystemHosts", false)).put("inbounds", new JSONArray().put(new JSONObject().put("tag", "device-tun").put("port", 0).put("protocol", "tun").put("settings", new JSONObject().put("name", "sampletunnel").put("mtu", 1400)).put("sniffing", new JSONObject().put("enabled", true).put("destOverride", new JSONArray().put("http").put("tls").put("quic")).put("routeOnly", true)))).put("outbounds", jSONArray).put("routing", new JSONObject().put("domainStrategy", "IPOnDemand").put("rules", jSONArray2)).toString();
                }
            }
        }
        // Reached only when no exit tag equals defaultExitTag.
        Reporter.fail("default exit is not licensed");
        return null;
    }

    /**
     * "direct" becomes "user-direct" and any other tag gets an "exit-" prefix, so "de" becomes
     * "exit-de"; outbounds and rules both use this mapping, so their tags match.
     */
    public static String exitTag(String str) {
        return ObjectsUtil.areEqual(str, "direct") ? "user-direct" : "exit-" + str;
    }
}
