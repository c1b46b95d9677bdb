// Stand-in for the backend at https://api.backend.example: an HTTPS server on port 443 of the
// loopback address that the hosts setting gives the name. It answers the endpoints the client calls, from what the client sends. Sign-in is plain: a proof or
// signature is checked against the device's public key, and the session is made up here. The
// licence it reports is never active and membership is unpaid; only a test's own call to setPaid
// gives a paid state. The name points here through the JVM's jdk.net.hosts.file, and the
// certificate (made by keytool at build time, -Dbackend.keystore) is trusted through
// javax.net.ssl.trustStore.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackendStandIn {
    private static final String API = "/api/v1/mobile";
    private static BackendStandIn instance;

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    /** Telegram challenges and Vazin ID flows by id. */
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    /** Accounts by access token. */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private volatile boolean paid;
    /** The services selected for this device. */
    private final java.util.Set<Integer> selected = new java.util.concurrent.ConcurrentSkipListSet<>();
    /** The release manifest served at /app/updates/release.json; none until a test sets one. */
    private volatile String releaseManifest;
    private volatile long paidSince;

    private static final class Flow {
        final String id;
        final String pollToken;
        final String deviceId;
        final String publicKey;
        final String signingPayload;
        final String state;
        final long expiresAt;
        volatile String status = "pending";
        volatile String botLink;
        volatile boolean confirmed;
        volatile JSONObject session;

        Flow(String id, String pollToken, String deviceId, String publicKey, String signingPayload, String state, long expiresAt) {
            this.id = id;
            this.pollToken = pollToken;
            this.deviceId = deviceId;
            this.publicKey = publicKey;
            this.signingPayload = signingPayload;
            this.state = state;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Account {
        final String deviceId;
        final String firstName;
        final String username;

        Account(String deviceId, String firstName, String username) {
            this.deviceId = deviceId;
            this.firstName = firstName;
            this.username = username;
        }
    }

    /** An error reply: HTTP status and code. */
    private static final class Reply extends Exception {
        final int status;
        final String code;

        Reply(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    /** The TLS context that serves the backend name's certificate (-Dbackend.keystore). */
    public static SSLContext serverContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private BackendStandIn() throws Exception {
        SSLContext context = serverContext();
        // Listens where the hosts setting points the backend name (jdk.net.hosts.file), on the HTTPS port.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("api.backend.example"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    /** Starts the server once per JVM and returns it. */
    public static synchronized BackendStandIn start() throws Exception {
        if (instance == null) {
            instance = new BackendStandIn();
        }
        return instance;
    }

    /** Forgets every flow and session and goes back to unpaid. */
    public void reset() {
        flows.clear();
        accounts.clear();
        paid = false;
        selected.clear();
        selected.add(1);
        selected.add(2);
        releaseManifest = null;
    }

    /** A test's own call: the update source serves this release manifest (null: none, 404). */
    public void setReleaseManifest(JSONObject manifest) {
        this.releaseManifest = manifest == null ? null : manifest.toString();
    }

    /** A test's own call: the account's membership is paid and its licence active. */
    public void setPaid(boolean paid) {
        this.paid = paid;
        this.paidSince = now();
    }

    /**
     * The user finishes the browser step at id.vazin.online for the flow started with state; the
     * browser then returns to midatix://auth.
     */
    public boolean completeBrowserSignIn(String state) {
        for (Flow flow : flows.values()) {
            if (state.equals(flow.state) && flow.status.equals("pending")) {
                flow.status = "identity_resolved";
                return true;
            }
        }
        return false;
    }

    /** The user presses Start in the Telegram bot opened from botLink. */
    public boolean confirmTelegram(String botLink) {
        for (Flow flow : flows.values()) {
            if (botLink.equals(flow.botLink)) {
                flow.confirmed = true;
                return true;
            }
        }
        return false;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/app/updates/release.json")) {
                // The manifest is served as it is, without the API envelope.
                String manifest = releaseManifest;
                if (!method.equals("GET") || manifest == null) {
                    throw new Reply(404, "not_found");
                }
                send(exchange, 200, manifest.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            reply = route(method, path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            reply.put("ok", true);
        } catch (Reply e) {
            status = e.status;
            reply = error(e.code);
        } catch (Exception e) {
            status = 400;
            reply = error("bad_request");
        }
        send(exchange, status, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("ok", false).put("error", new JSONObject().put("code", code));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject route(String method, String path, JSONObject body, String authorization) throws Exception {
        if (!path.startsWith(API + "/")) {
            throw new Reply(404, "not_found");
        }
        String[] parts = path.substring(API.length() + 1).split("/");
        String route = parts[0] + (parts.length > 1 ? "/" + parts[1] : "");
        if (method.equals("POST") && path.equals(API + "/auth/challenges")) {
            return createChallenge(body);
        }
        if (method.equals("POST") && route.equals("auth/challenges") && parts.length == 4) {
            Flow flow = flow(parts[2], body);
            if (parts[3].equals("proof")) {
                verify(flow.publicKey, flow.signingPayload, body.getString("signature"));
                flow.status = "proof_accepted";
                return new JSONObject();
            }
            if (parts[3].equals("poll")) {
                return poll(flow, flow.status.equals("proof_accepted") && flow.confirmed, "Telegram user", "tg_" + flow.deviceId.substring(0, 8));
            }
        }
        if (method.equals("POST") && path.equals(API + "/auth/guest")) {
            return guest(body);
        }
        if (method.equals("POST") && path.equals(API + "/auth/vazin-id")) {
            return startVazinId(body);
        }
        if (method.equals("POST") && route.equals("auth/vazin-id") && parts.length == 4) {
            Flow flow = flow(parts[2], body);
            if (parts[3].equals("link")) {
                // Asking again for a linked flow gives the same link, also when two polls ask at once.
                synchronized (flow) {
                    if (flow.status.equals("linked")) {
                        return new JSONObject().put("bot_link", flow.botLink);
                    }
                    if (!flow.status.equals("identity_resolved")) {
                        throw new Reply(409, "vazin_id_flow_not_resolved");
                    }
                    verify(flow.publicKey, "midatix:vazin-id-link-confirmation:v1:" + flow.id + ":" + flow.pollToken, body.getString("signature"));
                    flow.botLink = "https://t.me/ExampleAppBot?start=" + token(12);
                    flow.status = "linked";
                    return new JSONObject().put("bot_link", flow.botLink);
                }
            }
            if (parts[3].equals("poll")) {
                if (flow.status.equals("identity_resolved")) {
                    return new JSONObject().put("status", "identity_resolved");
                }
                if (flow.status.equals("linked") && !flow.confirmed) {
                    return new JSONObject().put("status", "awaiting_telegram_confirmation");
                }
                return poll(flow, flow.status.equals("linked"), "Vazin user", "vz_" + flow.deviceId.substring(0, 8));
            }
        }
        Account account = account(authorization);
        if (method.equals("POST") && path.equals(API + "/auth/logout")) {
            accounts.remove(authorization.substring(7));
            return new JSONObject();
        }
        if (method.equals("GET") && path.equals(API + "/global/bootstrap")) {
            return bootstrap(account);
        }
        if (method.equals("GET") && path.equals(API + "/global/entitlements")) {
            return entitlements();
        }
        if (method.equals("GET") && path.equals(API + "/membership")) {
            return membership();
        }
        if (route.equals("global/subscriptions") && parts.length == 3) {
            // PUT selects a service for this device and DELETE drops it; the reply lists the selection.
            Integer service = Integer.valueOf(parts[2]);
            if (paid && method.equals("PUT")) {
                selected.add(service);
            } else if (method.equals("DELETE")) {
                selected.remove(service);
            }
            return new JSONObject().put("selected_service_ids", paid ? new JSONArray(selected) : new JSONArray());
        }
        if (path.equals(API + "/global/config") || path.equals(API + "/tunnel/profile")) {
            // Tunnel configs go only to a device with an active licence.
            if (!paid) {
                throw new Reply(403, "license_inactive");
            }
            return tunnelConfig(body);
        }
        throw new Reply(404, "not_found");
    }

    private JSONObject createChallenge(JSONObject body) throws Exception {
        String deviceId = body.getString("device_id");
        String id = token(16);
        Flow flow = new Flow(id, token(24), deviceId, body.getString("public_key"), "midatix:telegram-challenge:v1:" + id + ":" + deviceId, null, now() + 300);
        flow.botLink = "https://t.me/ExampleAppBot?start=" + token(12);
        flows.put(id, flow);
        return new JSONObject().put("challenge", new JSONObject().put("id", id).put("bot_link", flow.botLink).put("signing_payload", flow.signingPayload).put("poll_token", flow.pollToken).put("expires_at", flow.expiresAt));
    }

    private JSONObject guest(JSONObject body) throws Exception {
        String deviceId = body.getString("device_id");
        long timestamp = body.getLong("timestamp");
        if (Math.abs(now() - timestamp) > 300) {
            throw new Reply(401, "stale_timestamp");
        }
        verify(body.getString("public_key"), "midatix:guest-login:v1:" + deviceId + ":" + timestamp, body.getString("signature"));
        return new JSONObject().put("session", session(new Account(deviceId, "Guest", "guest_" + deviceId.substring(0, 8))));
    }

    private JSONObject startVazinId(JSONObject body) throws Exception {
        String deviceId = body.getString("device_id");
        String state = body.getString("state");
        verify(body.getString("public_key"), "midatix:vazin-id-login-start:v1:" + deviceId + ":" + state, body.getString("signature"));
        byte[] challenge = MessageDigest.getInstance("SHA-256").digest(body.getString("code_verifier").getBytes(StandardCharsets.US_ASCII));
        String id = token(16);
        Flow flow = new Flow(id, token(24), deviceId, body.getString("public_key"), token(16), state, now() + 600);
        flows.put(id, flow);
        String url = "https://id.vazin.online/oauth/authorize?response_type=code&state=" + state + "&code_challenge=" + Base64.getUrlEncoder().withoutPadding().encodeToString(challenge) + "&code_challenge_method=S256" + (body.has("idp") ? "&idp=" + body.getString("idp") : "");
        return new JSONObject().put("flow", new JSONObject().put("id", id).put("authorization_url", url).put("poll_token", flow.pollToken).put("signing_payload", flow.signingPayload).put("expires_at", flow.expiresAt));
    }

    private JSONObject poll(Flow flow, boolean done, String firstName, String username) throws Exception {
        if (now() >= flow.expiresAt) {
            return new JSONObject().put("status", "expired");
        }
        if (!done) {
            return new JSONObject().put("status", "pending");
        }
        // Polling again after sign-in gives the same session.
        if (flow.session == null) {
            flow.session = session(new Account(flow.deviceId, firstName, username));
        }
        return new JSONObject().put("status", "authenticated").put("session", flow.session);
    }

    private JSONObject bootstrap(Account account) throws Exception {
        JSONObject license = new JSONObject().put("status", paid ? "active" : "unassigned");
        JSONArray locations = new JSONArray().put(new JSONObject().put("code", "de_fra").put("name", "Frankfurt").put("available", true).put("licensed", paid))
                .put(new JSONObject().put("code", "nl_ams").put("name", "Amsterdam").put("available", true).put("licensed", paid));
        return new JSONObject()
                .put("user", new JSONObject().put("first_name", account.firstName).put("username", account.username))
                .put("device", new JSONObject().put("id", account.deviceId).put("status", "registered").put("license", license))
                .put("capabilities", new JSONObject().put("tunnel_profiles", paid))
                .put("locations", locations);
    }

    private JSONObject entitlements() throws Exception {
        JSONArray services = new JSONArray();
        if (paid) {
            services.put(new JSONObject().put("service_id", 1).put("location_code", "de_fra").put("location_name", "Frankfurt").put("country_code", "DE").put("available", true).put("selected", selected.contains(1)).put("primary", true).put("expires_at", paidUntilMillis()));
            // Amsterdam is entitled, but the stand-in has no exit server for it (see tunnelConfig).
            services.put(new JSONObject().put("service_id", 2).put("location_code", "nl_ams").put("location_name", "Amsterdam").put("country_code", "NL").put("available", true).put("selected", selected.contains(2)).put("primary", false).put("expires_at", paidUntilMillis()));
        }
        return new JSONObject().put("schema_version", 1).put("services", services).put("max_selected_exits", 2).put("global_access", paid);
    }

    /**
     * The paid tunnel config for the default exit the client asks for: its one service, with a
     * profile link for it. Entitlement and config expiries are epoch milliseconds, the same instant.
     */
    private JSONObject tunnelConfig(JSONObject body) throws Exception {
        String exit = body.getString("default_exit");
        if (!exit.equals("de_fra")) {
            throw new Reply(403, "exit_location_unavailable");
        }
        long expiresAt = paidUntilMillis();
        String profile = "vless://" + java.util.UUID.nameUUIDFromBytes(exit.getBytes("UTF-8")) + "@exit-de-fra.backend.example:443?type=tcp&security=tls&sni=exit-de-fra.backend.example#" + exit;
        JSONObject config = new JSONObject().put("service_id", 1).put("location_code", exit).put("profile", profile).put("expires_at", expiresAt);
        return new JSONObject().put("ok", true).put("schema_version", 1).put("entitlement_id", 1).put("default_exit", exit).put("expires_at", expiresAt)
                .put("selected_service_ids", new JSONArray().put(1)).put("exits", new JSONArray().put(config));
    }

    /** The end of the paid period: 30 days after setPaid(true), in epoch milliseconds. */
    private long paidUntilMillis() {
        return paidSince * 1000 + 30L * 86400 * 1000;
    }

    private JSONObject membership() throws Exception {
        JSONObject plan = new JSONObject().put("tier", "basic").put("currency", "RUB").put("price_minor", 29900).put("devices", 1).put("period_kind", "utc_calendar_month").put("quota_bytes", JSONObject.NULL).put("country_codes", new JSONArray());
        Object membership = JSONObject.NULL;
        if (paid) {
            membership = new JSONObject().put("tier", "basic").put("status", "active").put("expires_at", now() + 30 * 86400).put("quota_bytes", JSONObject.NULL).put("remaining_bytes", JSONObject.NULL).put("device_limit", 1);
        }
        return new JSONObject().put("enrolled", paid).put("membership", membership).put("plans", new JSONArray().put(plan)).put("purchase_url", "https://t.me/ExampleAppBot?start=membership");
    }

    private Flow flow(String id, JSONObject body) throws Exception {
        Flow flow = flows.get(id);
        if (flow == null || !flow.pollToken.equals(body.optString("poll_token"))) {
            throw new Reply(404, "flow_not_found");
        }
        return flow;
    }

    private Account account(String authorization) throws Reply {
        Account account = authorization != null && authorization.startsWith("Bearer ") ? accounts.get(authorization.substring(7)) : null;
        if (account == null) {
            throw new Reply(401, "unauthorized");
        }
        return account;
    }

    private JSONObject session(Account account) throws Exception {
        String accessToken = token(32);
        accounts.put(accessToken, account);
        return new JSONObject().put("access_token", accessToken).put("refresh_token", token(32)).put("access_expires_at", now() + 3600).put("refresh_expires_at", now() + 30 * 86400);
    }

    private static void verify(String publicKey, String text, String signature) throws Reply {
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            if (verifier.verify(Base64.getDecoder().decode(signature))) {
                return;
            }
        } catch (Exception e) {
            // An unreadable key or signature is a bad signature.
        }
        throw new Reply(403, "invalid_signature");
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
