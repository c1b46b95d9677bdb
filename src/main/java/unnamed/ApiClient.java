/*
 * Talks to the backend over HTTPS with JSON bodies: each endpoint method builds a request object,
 * calls execute through requestWithDefaults, then validates the fields it pulls from the reply
 * before wrapping them in a result type. execute joins baseUrl and a path, sends the request
 * without following redirects, reads at most 1,048,576 characters through readBody, and returns
 * the parsed object only when the status is 2xx and the body has "ok": true. Any other outcome
 * throws AuthException with the server's error code or a fallback. baseUrl and appVersion are
 * fixed at construction and read by every request.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    public static final Regex LOCATION_CODE_PATTERN = XrayConfigBuilder.LOCATION_CODE_PATTERN;
    /**
     * Accepts 2 to 32 characters: a lowercase letter followed by 1 to 31 lowercase letters, digits
     * or underscores.
     */
    public static final RegexPattern IDENTIFIER_PATTERN = new RegexPattern("[a-z][a-z0-9_]{1,31}");
    public final String appVersion;
    public final String baseUrl;

    public ApiClient(VersionProvider versionProvider, String appVersion) {
        this.appVersion = appVersion;
        // Whitespace and one trailing slash are stripped so that baseUrl plus a path starting with
        // '/' has exactly one slash at the join.
        String trimmedUrl = StringsKt.trim("https://api.backend.example").toString();
        trimmedUrl.getClass();
        if (StringsKt.endsWith(trimmedUrl, "/", false)) {
            trimmedUrl = trimmedUrl.substring(0, trimmedUrl.length() - 1);
        }
        this.baseUrl = trimmedUrl;

        Logging.INSTANCE.init();
    }

    /**
     * Bits of i pick defaults: 4 drops body, 8 drops authHeader and 16 replaces headers with an
     * empty map. For example 24 (8|16) sends the body with no authorization or extra headers,
     * while 20 (4|16) sends no body but keeps authHeader.
     */
    public static JSONObject requestWithDefaults(ApiClient client, String method, String path, JSONObject body, String authHeader, Map headers, int i) throws IOException {
        return client.execute(method, path, (i & 4) != 0 ? null : body, (i & 8) != 0 ? null : authHeader, (i & 16) != 0 ? MapsKt.emptyMap() : headers);
    }

    /** requestWithDefaults under another decompiled name. */
    public static JSONObject request(ApiClient client, String method, String path, JSONObject body, String authHeader, Map headers, int i) throws IOException {
        return requestWithDefaults(client, method, path, body, authHeader, headers, i);
    }

    /**
     * A null stream gives an empty string, which execute then cannot parse as JSON. Text is
     * gathered in 8192-char chunks and the size check runs after each append, so a body of exactly
     * 1,048,576 chars passes while one more char throws AuthException(502, "response_too_large").
     */
    public static String readBody(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
        String text;
        try {
            char[] buffer = new char[8192];
            StringBuilder sb = new StringBuilder();
            while (true) {
                int read = bufferedReader.read(buffer);
                if (read < 0) {
                    break;
                }
                sb.append(buffer, 0, read);
                if (sb.length() > 1048576) {
                    throw new AuthException(502, "response_too_large");
                }
            }
            text = sb.toString();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Utils.closeFinally(bufferedReader, error);
            }
        }
        bufferedReader.close();
        return text;
    }

    /**
     * All four keys must be present; a missing one makes getString or getLong throw JSONException,
     * so no partial Session is built.
     */
    public static Session parseSession(JSONObject jSONObject) throws JSONException {
        return new Session(Objects.requireNonNull(jSONObject.getString("access_token")), Objects.requireNonNull(jSONObject.getString("refresh_token")), jSONObject.getLong("access_expires_at"), jSONObject.getLong("refresh_expires_at"));
    }

    public final PendingChallenge createChallenge(String deviceId, String publicKey, String locale) throws IOException, JSONException {

        String id;
        String botLink;
        String signingPayload;
        String pollToken;
        long expiresAt;

        // Mask 24 sends the body with no Authorization and no extra headers; the id and bot link
        // are checked by their validators before the challenge is returned.
        JSONObject challengeObj = requestWithDefaults(this, "POST", "/api/v1/mobile/auth/challenges", new JSONObject().put("device_id", deviceId).put("public_key", publicKey).put("locale", locale).put("platform", "android").put("app_version", this.appVersion), null, null, 24).getJSONObject("challenge");
        id = challengeObj.getString("id");
        id.getClass();
        AccountIdValidator.validate(id);
        botLink = challengeObj.getString("bot_link");
        botLink.getClass();
        DeepLinkHandler.validate(botLink, DeepLinkHandler.BOT_LINK_PATTERN);
        signingPayload = challengeObj.getString("signing_payload");
        signingPayload.getClass();
        pollToken = challengeObj.getString("poll_token");
        pollToken.getClass();
        expiresAt = challengeObj.getLong("expires_at");

        // PendingChallenge takes expiresAt first and botLink last, an order that differs from the
        // order the fields are read above.
        return new PendingChallenge(expiresAt, id, signingPayload, pollToken, botLink);
    }

    public final JSONObject execute(String method, String path, JSONObject body, String authorization, Map headers) throws IOException {
        try {
            StringBuilder stringBuilder;
            URL url;
            URLConnection connection;

            HttpsURLConnection httpsURLConnection;
            int responseCode;
            String text;
            // The path is appended to baseUrl unchanged, so it must begin with exactly one '/'; a
            // path without one or starting with '//' goes to Preconditions.require before any
            // connection opens.
            if (!StringsKt.startsWith(path, "/", false)) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            if (StringsKt.startsWith(path, "//", false)) {
                Preconditions.require("Failed requirement.");
                return null;
            }
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.baseUrl);
            stringBuilder.append(path);
            url = new URL(stringBuilder.toString());
            connection = url.openConnection();
            connection.getClass();
            httpsURLConnection = (HttpsURLConnection) connection;
            try {
                httpsURLConnection.setRequestMethod(method);
                // Connect waits up to 12 s and each read up to 20 s; redirects are not followed,
                // so a 3xx reply is handled like any other non-2xx status.
                httpsURLConnection.setConnectTimeout(12000);
                httpsURLConnection.setReadTimeout(20000);
                httpsURLConnection.setInstanceFollowRedirects(false);
                httpsURLConnection.setRequestProperty("Accept", "application/json");
                httpsURLConnection.setRequestProperty("User-Agent", "MidaTix-Android/".concat(this.appVersion));
                if (authorization != null) {
                    httpsURLConnection.setRequestProperty("Authorization", authorization);
                }
                // Caller headers are set after Accept, User-Agent and Authorization, so one of the
                // same name replaces them; Content-Type is set later and so wins whenever a body
                // is sent.
                headers.forEach((name, value) -> httpsURLConnection.setRequestProperty((String) name, (String) value));
                if (body != null) {
                    String json = body.toString();
                    json.getClass();
                    text = json;
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    httpsURLConnection.setDoOutput(true);
                    // The fixed length is the UTF-8 byte count, not the string length; they differ
                    // for non-ASCII text, where for example 'é' is one char but two bytes.
                    httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
                    httpsURLConnection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = httpsURLConnection.getOutputStream();
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            Utils.closeFinally(outputStream, error);
                            throw rethrown;
                        }
                    }
                    outputStream.close();
                }
                responseCode = httpsURLConnection.getResponseCode();
                // 2xx replies are read from the input stream and all others from the error stream,
                // so a server error body can still be parsed for its error code.
                InputStream responseStream = (200 <= responseCode && responseCode < 300) ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
                Object failureResult;
                text = readBody(responseStream);
                // A parse failure is held as a Result.Failure and turned into
                // AuthException(status, "invalid_server_response"), keeping the HTTP status
                // instead of surfacing a raw JSONException.
                try {
                    failureResult = new JSONObject(text);
                } catch (Throwable parseError) {
                    failureResult = new Result.Failure(parseError);
                }
                if (ResultUtils.exceptionOf(failureResult) != null) {
                    throw new AuthException(responseCode, "invalid_server_response");
                }
                JSONObject jSONObject = (JSONObject) failureResult;
                String errorCode = null;
                // Success needs both a 2xx status and "ok": true, so a 200 reply without ok counts
                // as failure. The code comes from error.code when non-blank, else
                // "request_failed": a 409 reply whose body has no error object throws
                // AuthException(409, "request_failed").
                if (!((responseCode >= 200 && responseCode < 300) && jSONObject.optBoolean("ok", false))) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("error");
                    if (optJSONObject != null) {
                        String code = optJSONObject.optString("code");
                        if (code != null) {
                            if (!StringsKt.isBlank(code)) {
                                errorCode = code;
                            }
                            if (errorCode == null) {
                                errorCode = "request_failed";
                            }
                        } else {
                            errorCode = "request_failed";
                        }
                    } else {
                        errorCode = "request_failed";
                    }
                    throw new AuthException(responseCode, errorCode);
                }
                return jSONObject;
            } finally {
                // The connection is disconnected on every path, including thrown errors.
                httpsURLConnection.disconnect();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public final Session createGuestSession(long time, String deviceId, String publicKey, String locale, String signature) throws IOException, JSONException {

        JSONObject response;
        JSONObject sessionObj;
        // The caller supplies timestamp and signature; both go into the body with the device
        // fields, and the reply's "session" object becomes the Session.
        response = requestWithDefaults(this, "POST", "/api/v1/mobile/auth/guest", new JSONObject().put("device_id", deviceId).put("public_key", publicKey).put("locale", locale).put("platform", "android").put("app_version", this.appVersion).put("timestamp", time).put("signature", signature), null, null, 24);
        sessionObj = response.getJSONObject("session");
        sessionObj.getClass();
        return parseSession(sessionObj);
    }

    public final VazinIdFlow startVazinIdFlow(String deviceId, String publicKey, String locale, String state, String codeVerifier, String signature, String idp) throws IOException, URISyntaxException, JSONException {

        JSONObject response;
        String id;
        String authorizationUrl;
        JSONObject requestBody;
        URI uri;
        String rawQuery;
        requestBody = new JSONObject().put("device_id", deviceId).put("public_key", publicKey).put("locale", locale).put("app_version", this.appVersion).put("state", state).put("code_verifier", codeVerifier).put("signature", signature);
        // idp is sent only when non-blank, so null, "" and whitespace produce the same body.
        if (idp != null && !StringsKt.isBlank(idp)) {
            requestBody.put("idp", idp);
        }
        response = requestWithDefaults(this, "POST", "/api/v1/mobile/auth/vazin-id", requestBody, null, null, 24);
        JSONObject flowObj = response.getJSONObject("flow");
        id = flowObj.getString("id");
        id.getClass();
        AccountIdValidator.validate(id);
        authorizationUrl = flowObj.getString("authorization_url");
        authorizationUrl.getClass();
        uri = new URI(authorizationUrl);
        // The returned authorization URL is accepted only if all of these hold: https scheme and
        // the expected host (case-insensitive), default port or 443, path exactly
        // /oauth/authorize, no user info, no fragment, and a non-blank query. Anything else
        // reaches the Preconditions.require call below.
        if (StringsKt.equals(uri.getScheme(), "https", true) && StringsKt.equals(uri.getHost(), "id.vazin.online", true) && (uri.getPort() == -1 || uri.getPort() == 443) && ObjectUtils.equal(uri.getPath(), "/oauth/authorize") && uri.getUserInfo() == null && uri.getFragment() == null) {
            rawQuery = uri.getRawQuery();
            if (rawQuery != null && !StringsKt.isBlank(rawQuery)) {
                return new VazinIdFlow(id, Objects.requireNonNull(flowObj.getString("poll_token")), authorizationUrl, Objects.requireNonNull(flowObj.getString("signing_payload")), flowObj.getLong("expires_at"), null);
            }
        }
        Preconditions.require("untrusted Vazin ID authorization URL");
        return null;
    }

    public final void submitProof(PendingChallenge pendingChallenge, String signature) throws IOException, JSONException {

        String id;
        id = pendingChallenge.id;
        // The id is checked again before being concatenated into the URL path; the reply body is
        // ignored, so failures show up only as exceptions from execute.
        AccountIdValidator.validate(id);
        requestWithDefaults(this, "POST", "/api/v1/mobile/auth/challenges/" + id + "/proof", new JSONObject().put("poll_token", pendingChallenge.pollToken).put("signature", signature), null, null, 24);
    }

    public final ExitProfileList fetchSelectedExits(int serviceId, String method, String token) {
        try {
            JSONObject response;
            JSONArray array;
            int length;
            ExitProfileList list;
            int id;
            ExitProfileList exitProfileList;
            // serviceId must be positive; zero or a negative value is rejected before any request
            // is made.
            if (serviceId <= 0) {
                Preconditions.require("invalid service id");
                return null;
            }
            // Mask 20 sends no body but keeps the Bearer header; the HTTP method is whatever the
            // caller passes.
            response = requestWithDefaults(this, method, StringFormatter.format(serviceId, "/api/v1/mobile/global/subscriptions/"), null, "Bearer ".concat(token), null, 20);
            array = response.getJSONArray("selected_service_ids");
            list = ListUtils.create();
            length = array.length();
            for (int i = 0; i < length; i++) {
                id = array.getInt(i);
                // Each selected id must be positive; a single bad id rejects the whole reply.
                if (id > 0) {
                    list.add(Integer.valueOf(id));
                } else {
                    Preconditions.require("invalid selected service id");
                    return null;
                }
            }
            exitProfileList = ListUtils.freeze(list);
            // The frozen list is rejected if it has duplicates or more than 16 entries: [3, 5, 3]
            // gives a set of size 2 against a list of 3 and fails.
            if (CollectionsKt.toSet(exitProfileList).size() == exitProfileList.size() && exitProfileList.size() <= 16) {
                return exitProfileList;
            }
            Preconditions.require("invalid selected exit set");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
