package unnamed;

/**
 * Follow-up work of the sign-in controller on its executor. Kind 5 ends the signed-out session on
 * the backend with its old token; a failure changes nothing, the local session is already gone.
 */
public final class ControllerTask implements Runnable {
    public final int kind;
    public final AuthSessionManager controller;
    public final String token;

    public ControllerTask(int kind, AuthSessionManager controller, String token) {
        this.kind = kind;
        this.controller = controller;
        this.token = token;
    }

    @Override
    public void run() {
        try {
            // The old token is sent as a Bearer header. Every exception, including network
            // failures, is dropped.
            controller.apiClient.execute("POST", "/api/v1/mobile/auth/logout", null, "Bearer " + token, null);
        } catch (Exception ignored) {
        }
    }
}
