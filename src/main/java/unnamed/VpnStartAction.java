package unnamed;

/** What the activity does with a VPN consent result, in the order its handler branches on. */
public enum VpnStartAction {
    IGNORE,
    START,
    CONSENT_REQUIRED,
    CHECK_FAILED
}
