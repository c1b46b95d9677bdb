package unnamed;

/**
 * The account card's row arrangements and the labels of its text buttons (SettingsActionContent
 * cases): "Continue as guest" in the ready and error states, "Cancel sign-in" while a sign-in is
 * pending, "Buy or renew" for the licence and "Device details" for the device id toggle.
 */
public final class AccountLayouts {
    private AccountLayouts() {}

    /**
     * The header spreads its children apart. The other rows pack their children at the start.
     */
    public static final ComposeToken HEADER_ARRANGEMENT = Arrangements.spaceBetween;
    public static final ComposeToken LEADING_ARRANGEMENT = ComposeHelpers.startArrangement;

    /**
     * The integer given to SettingsActionContent selects which label it draws, so these numbers
     * must stay in step with its cases. LICENSE_BUTTON's 10 is one of them.
     */
    public static final ComposableLambda LOCAL_READY_BUTTON = new ComposableLambda(-1211365391, new SettingsActionContent(17), false);
    public static final ComposableLambda TELEGRAM_PENDING_BUTTON = new ComposableLambda(1583412962, new SettingsActionContent(18), false);
    public static final ComposableLambda CHECKING_BUTTON = new ComposableLambda(-700297213, new SettingsActionContent(19), false);
    public static final ComposableLambda BROWSER_PENDING_BUTTON = new ComposableLambda(1310960708, new SettingsActionContent(20), false);
    public static final ComposableLambda VAZIN_TELEGRAM_PENDING_BUTTON = new ComposableLambda(-972748163, new SettingsActionContent(21), false);
    public static final ComposableLambda ERROR_BUTTON = new ComposableLambda(1038510206, new SettingsActionContent(22), false);
    public static final ComposableLambda LICENSE_BUTTON = new ComposableLambda(-1245198721, new SettingsActionContent(10), false);
    public static final ComposableLambda DEVICE_ID_TOGGLE = new ComposableLambda(766059648, new SettingsActionContent(24), false);
}
