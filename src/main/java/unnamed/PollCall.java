/*
 * Makes one blocking poll request and turns the JSON reply into a PollResponse. kind decides how
 * flow is read: 7 as a PendingChallenge, and any other value as a VazinIdFlow. Each gives an id
 * for the URL path and a poll token for the body. Failures, checked or not, leave invoke
 * unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * One poll of a sign-in flow: kind 7 a Telegram challenge, 6 a Vazin ID flow. The poll token goes
 * in the body, never in the path.
 */
public final class PollCall implements Function0 {
    public final int kind;
    public final AuthSessionManager manager;
    /**
     * Holds whichever object the constructor received. The constructors do not check it against
     * kind, so a mismatch fails with ClassCastException in invoke.
     */
    public final Object flow;

    public PollCall(int kind, AuthSessionManager manager, PendingChallenge challenge) {
        this.kind = kind;
        this.manager = manager;
        this.flow = challenge;
    }

    public PollCall(int kind, AuthSessionManager manager, VazinIdFlow flow) {
        this.kind = kind;
        this.manager = manager;
        this.flow = flow;
    }

    @Override
    public Object invoke() {
        try {
            String path;
            String pollToken;
            if (kind == 7) {
                PendingChallenge challenge = (PendingChallenge) flow;
                // The id is validated before it is put into the request path.
                AccountIdValidator.validate(challenge.id);
                path = "/api/v1/mobile/auth/challenges/" + challenge.id + "/poll";
                pollToken = challenge.pollToken;
            } else {
                VazinIdFlow vazinIdFlow = (VazinIdFlow) flow;
                AccountIdValidator.validate(vazinIdFlow.flowId);
                path = "/api/v1/mobile/auth/vazin-id/" + vazinIdFlow.flowId + "/poll";
                pollToken = vazinIdFlow.pollToken;
            }
            JSONObject response = ApiClient.requestWithDefaults(manager.apiClient, "POST", path, new JSONObject().put("poll_token", pollToken), null, null, 24);
            // A reply without status throws JSONException, which is rethrown as is.
            String status = response.getString("status");
            // A missing or non-object session gives a PollResponse with a null Session.
            JSONObject session = response.optJSONObject("session");
            return new PollResponse(status, session == null ? null : ApiClient.parseSession(session));
        } catch (Throwable thrown) {
            // Function0.invoke cannot declare checked exceptions, so checked ones such as
            // JSONException are rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as itself; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
