package unnamed;

/**
 * What the account card's sign-in button does (VpnStateLambda's kind 12), by ordinal: resume a
 * pending Telegram challenge or Vazin ID flow, check the stored session, or start a fresh sign-in
 * by the last used method.
 */
public enum LoginAction {
    /**
     * Read by ordinal, so reordering these changes which action runs.
     */
    RESUME_PENDING_LOGIN,
    RESTORE_SESSION,
    START_TELEGRAM,
    START_VAZIN_ID,
    START_GOOGLE,
    START_GUEST
}
