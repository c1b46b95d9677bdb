/*
 * Checks ApiResponseParser's validation of three kinds of reply, chosen by the switch id the tests
 * pass: 0 for bootstrap, 1 for entitlements and 2 for membership. setUp installs a JDK
 * ResponseCache whose get serves the current reply field as a cached 200 JSON response. The
 * request made when parse invokes the parser is answered from that cache, and tearDown removes the
 * cache again. Replies are written with single quotes, which become double quotes only when
 * served.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.CacheRequest;
import java.net.ResponseCache;
import java.net.SecureCacheResponse;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ApiResponseParser's checks of bootstrap, entitlement and membership replies. The reply is handed
 * to the client's HTTPS connection through the JDK's response cache, so no server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseParserTest {
    /**
     * One valid service; most rejection cases are made by replacing a single field of it.
     */
    private static final String SERVICE = "{'service_id':3,'location_code':'de','location_name':' Frankfurt ','selected':true,'primary':true,'expires_at':1900000000,'country_code':'DE'}";
    /**
     * A valid entitlements reply with one selected primary service and a limit of two selected
     * exits.
     */
    private static final String ENTITLEMENTS = "{'ok':true,'schema_version':1,'max_selected_exits':2,'services':[" + SERVICE + "]}";
    /**
     * A valid bootstrap reply containing each key that the bootstrap test renames in turn.
     */
    private static final String BOOTSTRAP = "{'ok':true,'user':{'first_name':'A','username':'a'},'device':{'id':'d1','status':'active','license':{'status':'inactive'}},'capabilities':{},'locations':[{'code':'de','name':'Germany'}]}";

    /**
     * Body served for the next request; while it is null the cache misses.
     */
    private String reply;
    private SessionStore store;

    @Before
    public void setUp() {
        ResponseCache.setDefault(new ResponseCache() {
            @Override
            public SecureCacheResponse get(URI uri, String method, Map<String, List<String>> headers) {
                return reply == null ? null : new Reply(reply.replace('\'', '"'));
            }

            @Override
            public CacheRequest put(URI uri, URLConnection connection) {
                // Returning null stores nothing, so the cache only ever serves the reply field.
                return null;
            }
        });
        store = new SessionStore(null, new ApiClient(null, "1.0"), null, "en");
    }

    @After
    public void tearDown() {
        // Unsets the default so the cache does not carry over into other test classes.
        ResponseCache.setDefault(null);
    }

    private Object parse(int switchId, String json) {
        reply = json;
        return new ApiResponseParser(store, switchId).invoke("token");
    }

    /**
     * Passes only when parsing throws an instance of the expected type; any other exception is
     * rethrown as an AssertionError naming the reply. fail throws an AssertionError, which is not
     * an Exception, so the catch below cannot swallow an accepted reply.
     */
    private void assertRejected(int switchId, String json, Class<? extends Exception> expected) {
        try {
            parse(switchId, json);
            fail("accepted " + json);
        } catch (Exception e) {
            if (!expected.isInstance(e)) {
                throw new AssertionError("wrong failure for " + json, e);
            }
        }
    }

    @Test
    public void rejectsMalformedEntitlementReplies() {
        DeviceLicense license = (DeviceLicense) parse(1, ENTITLEMENTS);
        assertEquals("de", ((ExitProfile) license.profiles.get(0)).locationCode);
        StringBuilder many = new StringBuilder();
        // Builds 101 services with distinct ids 1 to 101; a reply holding them must be rejected.
        for (int i = 1; i <= 101; i++) {
            many.append(i == 1 ? "" : ",").append(SERVICE.replace("'service_id':3", "'service_id':" + i));
        }
        // Each reply breaks one rule: a schema version of 2 or none, an exit limit of 0 or 17, 101
        // services, id 0, an upper-case location code, a blank name, a 99-character name, a
        // negative or missing expiry, no selected service, a second service that repeats id 3, or
        // two selected services under a limit of one.
        String[] invalid = {
                ENTITLEMENTS.replace("'schema_version':1", "'schema_version':2"),
                ENTITLEMENTS.replace("'schema_version':1,", ""),
                ENTITLEMENTS.replace("'max_selected_exits':2", "'max_selected_exits':0"),
                ENTITLEMENTS.replace("'max_selected_exits':2", "'max_selected_exits':17"),
                ENTITLEMENTS.replace(SERVICE, many),
                ENTITLEMENTS.replace("'service_id':3", "'service_id':0"),
                ENTITLEMENTS.replace("'location_code':'de'", "'location_code':'DE'"),
                ENTITLEMENTS.replace("' Frankfurt '", "'  '"),
                ENTITLEMENTS.replace("Frankfurt", "F".repeat(97)),
                ENTITLEMENTS.replace("'expires_at':1900000000", "'expires_at':-5"),
                ENTITLEMENTS.replace("'expires_at':1900000000,", ""),
                ENTITLEMENTS.replace("'selected':true", "'selected':false"),
                ENTITLEMENTS.replace(SERVICE, SERVICE + "," + SERVICE.replace("'primary':true", "'primary':false")),
                ENTITLEMENTS.replace("'max_selected_exits':2", "'max_selected_exits':1").replace(SERVICE, SERVICE + "," + SERVICE.replace("'service_id':3", "'service_id':4").replace("'primary':true", "'primary':false")),
        };
        for (String json : invalid) {
            assertRejected(1, json, IllegalArgumentException.class);
        }
        // A missing services key and a non-numeric id fail while the JSON is read, so they surface
        // as JSONException rather than IllegalArgumentException.
        assertRejected(1, ENTITLEMENTS.replace("'services'", "'service'"), JSONException.class);
        assertRejected(1, ENTITLEMENTS.replace("'service_id':3", "'service_id':'x'"), JSONException.class);
    }

    @Test
    public void rejectsBootstrapRepliesMissingAPart() {
        assertEquals("d1", ((SessionData) parse(0, BOOTSTRAP)).deviceId);
        // Each key is renamed to 'other' in turn. String.replace renames every occurrence, so
        // 'status' is lost under both device and license.
        String[] parts = {"'user'", "'device'", "'license'", "'capabilities'", "'locations'", "'code'", "'name'", "'status'"};
        for (String part : parts) {
            assertRejected(0, BOOTSTRAP.replace(part, "'other'"), JSONException.class);
        }
    }

    @Test
    public void reportsMalformedMembershipAsInvalidServerResponse() {
        // The first reply has nothing but ok; the second has a string where enrolled is read.
        String[] invalid = {
                "{'ok':true}",
                "{'ok':true,'enrolled':'yes','membership':null,'plans':[],'purchase_url':null}",
        };
        for (String json : invalid) {
            try {
                parse(2, json);
                fail("accepted " + json);
            } catch (ConfigException e) {
                assertEquals(502, e.code);
                assertEquals("invalid_server_response", e.message);
            }
        }
    }

    /** A cached 200 reply with a JSON body, as the connection would have read it. */
    private static final class Reply extends SecureCacheResponse {
        private final String body;

        Reply(String body) {
            this.body = body;
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            // LinkedHashMap accepts the null key, which carries the status line as in
            // URLConnection header maps.
            Map<String, List<String>> headers = new LinkedHashMap<>();
            headers.put(null, List.of("HTTP/1.1 200 OK"));
            headers.put("Content-Type", List.of("application/json"));
            return headers;
        }

        @Override
        public InputStream getBody() {
            // A new stream on each call, so the body can be read again.
            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String getCipherSuite() {
            // A secure response is needed because the client connects over HTTPS; the cipher
            // suite, empty chains and null principals only satisfy that interface.
            return "TLS_AES_128_GCM_SHA256";
        }

        @Override
        public List<Certificate> getLocalCertificateChain() {
            return Collections.emptyList();
        }

        @Override
        public List<Certificate> getServerCertificateChain() {
            return Collections.emptyList();
        }

        @Override
        public Principal getPeerPrincipal() {
            return null;
        }

        @Override
        public Principal getLocalPrincipal() {
            return null;
        }
    }
}
