/*
 * Keeps two separate groups of keys in the private "auth" preferences file: the sign-in flow in
 * progress (the flow_* keys) and the stored session (the two tokens and their expiries). Each
 * group has a writer, a reader that returns null unless its required strings are all present, and
 * a remover that touches only its own keys, so clearing one group never disturbs the other. Every
 * write uses commit, so the values are on disk before the call returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private sign-in storage: the stored session and the Vazin ID flow in progress.
 */
public class VazinIdFlowStore {
    private final SharedPreferences prefs;

    public VazinIdFlowStore(Context context) {
        this.prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    /** For a class R8 merged under a subclass's name that stores nothing. */
    protected VazinIdFlowStore() {
        // Leaves prefs null, so an instance built this way must not call any method below, since
        // each one dereferences prefs.
        this.prefs = null;
    }

    public final VazinIdFlow load() {
        String flowId = prefs.getString("flow_id", null);
        String pollToken = prefs.getString("flow_poll_token", null);
        String url = prefs.getString("flow_url", null);
        String csrf = prefs.getString("flow_csrf", null);
        // All four strings are required. A half-written flow, for example flow_csrf missing while
        // the others are set, loads as null. A missing expiry reads as 0, and the bot link may be
        // null.
        if (flowId == null || pollToken == null || url == null || csrf == null) {
            return null;
        }
        return new VazinIdFlow(flowId, pollToken, url, csrf, prefs.getLong("flow_expires_at", 0L), prefs.getString("flow_bot_link", null));
    }

    public final void save(VazinIdFlow flow) {
        // A null botLink given to putString removes the flow_bot_link key, which load then reads
        // back as null.
        prefs.edit().putString("flow_id", flow.flowId).putString("flow_poll_token", flow.pollToken).putString("flow_url", flow.authorizationUrl).putString("flow_csrf", flow.csrfToken).putLong("flow_expires_at", flow.expiresAt).putString("flow_bot_link", flow.botLink).commit();
    }

    public final void clear() {
        prefs.edit().remove("flow_id").remove("flow_poll_token").remove("flow_url").remove("flow_csrf").remove("flow_expires_at").remove("flow_bot_link").commit();
    }

    public final Session currentSession() {
        String token = prefs.getString("access_token", null);
        String refreshToken = prefs.getString("refresh_token", null);
        // Both tokens are required; missing expiries read as 0.
        if (token == null || refreshToken == null) {
            return null;
        }
        return new Session(token, refreshToken, prefs.getLong("access_expires_at", 0L), prefs.getLong("refresh_expires_at", 0L));
    }

    public final void write(Session session) {
        prefs.edit().putString("access_token", session.token).putString("refresh_token", session.refreshToken).putLong("access_expires_at", session.accessExpiresAt).putLong("refresh_expires_at", session.refreshExpiresAt).commit();
    }

    public final void clearSession() {
        prefs.edit().remove("access_token").remove("refresh_token").remove("access_expires_at").remove("refresh_expires_at").commit();
    }
}
