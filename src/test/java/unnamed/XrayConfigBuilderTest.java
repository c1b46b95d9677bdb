package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renreNo.RenreNo;

@RunWith(RobolectricTestRunner.class)
public class XrayConfigBuilderTest {
    private static ExitConfig outbound(String security, String network) {
        return new ExitConfig("5783a3e7-e373-51cd-8642-c83782b807c5", "exit.example", 443, "chrome", "", "exit.example", "", "", "", security, network, "/ws", "cdn.example", "", Arrays.asList("http/1.1"), "none");
    }

    private static ArrayList<ExitTarget> exits(String... tags) {
        ArrayList<ExitTarget> list = new ArrayList<>();
        for (String tag : tags) {
            list.add(new ExitTarget(tag, outbound("tls", "ws")));
        }
        return list;
    }

    private static ArrayList<RoutingRule> rules(RoutingRule... rules) {
        return new ArrayList<>(Arrays.asList(rules));
    }

    @Test
    public void buildsAConfigTheCoreRuns() throws Exception {
        String json = XrayConfigBuilder.buildXrayConfig("nl_ams", exits("de_fra", "nl_ams"), rules(
                new RoutingRule(20, "direct", new GeoIpMatcher("ir")),
                new RoutingRule(10, "de_fra", new DomainMatcher(" Example.COM. ")),
                new RoutingRule(30, "de_fra", new UidMatcher(10123))), 7);
        JSONObject config = new JSONObject(json);
        JSONArray outbounds = config.getJSONArray("outbounds");
        // The default exit goes first, so the core sends unmatched traffic there.
        assertEquals("exit-nl_ams", outbounds.getJSONObject(0).getString("tag"));
        assertEquals("user-direct", outbounds.getJSONObject(2).getString("tag"));
        JSONArray routes = config.getJSONObject("routing").getJSONArray("rules");
        assertEquals("domain:example.com", routes.getJSONObject(2).getJSONArray("domain").getString(0));
        assertEquals("geoip:ir", routes.getJSONObject(3).getJSONArray("ip").getString(0));
        assertEquals("10123", routes.getJSONObject(4).getJSONArray("process").getString(0));
        assertEquals("7", config.getJSONObject("env").getString("xray.tun.fd"));

        XrayRuntime runtime = new XrayRuntime(fd -> true, null);
        runtime.start(json, "/tmp");
        assertTrue(XrayRuntime.isRunning());
        XrayRuntime.callLibrary("stopXray", null);
        assertFalse(XrayRuntime.isRunning());
        RenreNo.registerProcessFinder(null, 0);
    }

    @Test
    public void rejectsEachMalformedInput() throws Exception {
        ArrayList<ExitTarget> seventeen = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            seventeen.add(new ExitTarget("x" + (char) ('a' + i), outbound("tls", "ws")));
        }
        Object[][] cases = {
                {"de_fra", exits("de_fra"), rules(), -1},
                {"de_fra", exits(), rules(), 3},
                {"xa", seventeen, rules(), 3},
                {"De", exits("De"), rules(), 3},
                {"direct", exits("direct"), rules(), 3},
                {"de_fra", exits("de_fra", "de_fra"), rules(), 3},
                {"nl_ams", exits("de_fra"), rules(), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "direct", new UidMatcher(5)), new RoutingRule(1, "de_fra", new UidMatcher(6))), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "nl_ams", new UidMatcher(5))), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "direct", new DomainMatcher("a..b"))), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "direct", new DomainMatcher("."))), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "direct", new UidMatcher(0))), 3},
                {"de_fra", exits("de_fra"), rules(new RoutingRule(1, "direct", new GeoIpMatcher("iran"))), 3},
        };
        for (Object[] c : cases) {
            try {
                XrayConfigBuilder.buildXrayConfig((String) c[0], (ArrayList<ExitTarget>) c[1], (ArrayList<RoutingRule>) c[2], (Integer) c[3]);
                fail("accepted " + Arrays.deepToString(c));
            } catch (IllegalArgumentException expected) {
            }
        }
        for (String[] outbound : new String[][]{{"xtls", "ws"}, {"tls", "quic"}}) {
            try {
                XrayConfigBuilder.buildXrayConfig("de_fra", new ArrayList<>(Collections.singletonList(new ExitTarget("de_fra", outbound(outbound[0], outbound[1])))), rules(), 3);
                fail("accepted " + Arrays.toString(outbound));
            } catch (TunnelException expected) {
                assertEquals("unsupported_tunnel_profile", expected.errorCode);
            }
        }
    }

    @Test
    public void profileParserRejectsEachMalformedLink() {
        String id = "5783a3e7-e373-51cd-8642-c83782b807c5";
        String[] links = {
                "",
                "   ",
                "vless://" + id + "@exit.example:443?type=tcp\u0001",
                "vless://" + id + "@exit.example:443?" + "x".repeat(8200),
                "vless://" + id + "@exit.example:443 bad",
                "trojan://" + id + "@exit.example:443",
                "vless://" + id + "@exit.example:443/path?type=tcp",
                "vless://" + id + "@exit.example:0?type=tcp",
                "vless://not-a-uuid@exit.example:443?type=tcp",
                "vless://" + id + "@exit.example:443?security=reality&type=tcp",
        };
        for (String link : links) {
            try {
                ProfileConfigParser.parseProfile(link);
                fail("accepted " + link);
            } catch (TunnelException expected) {
                assertTrue(expected.errorCode.startsWith("unsupported_"));
            }
        }
    }
}
