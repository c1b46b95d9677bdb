package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether a sign-in poll's request is still the newest one (kind 0 Vazin ID, 1 Telegram).
 */
public final class RequestActiveCheck implements Function0 {
    public final int requestId;
    public final int kind;
    public final AuthSessionManager manager;

    public RequestActiveCheck(int requestId, int kind, AuthSessionManager manager) {
        this.requestId = requestId;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // Only requestId decides; kind does not change the result.
        return manager.requestCounter.isCurrent(requestId);
    }
}
