package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * What the account card shows. The constructor and copy take a mask as Kotlin's default-argument
 * forms do: a set bit keeps the field's default (constructor) or current value (copy). Bits: 0
 * status, 2 telegramLink, 3 vazinIdLink, 4 errorCode, 6 accountError, 12 pendingRequest, 14
 * exitNames, 15 busy, 16 preferredExitId, 19 refreshing, 20 refreshFailed.
 */
public final class AccountUiState {
    public final AccountStatus status;
    public final String deviceId;
    public final String telegramLink;
    public final String vazinIdLink;
    public final String errorCode;
    public final String account;
    public final String licenseStatus;
    public final boolean deviceLicensed;
    public final List exits;
    public final List exitLocations;
    public final int exitLevels;
    public final boolean subscriptionStatus;
    public final Entitlements entitlements;
    public final boolean entitlementsFailed;
    public final boolean isGuest;
    public final Object accountError;
    public final Integer pendingRequest;
    public final Map exitNames;
    public final boolean busy;
    public final String preferredExitId;
    public final boolean refreshing;
    public final boolean refreshFailed;

    private AccountUiState(AccountStatus status, String deviceId, String telegramLink, String vazinIdLink, String errorCode, String account, String licenseStatus, boolean deviceLicensed, List exits, List exitLocations, int exitLevels, boolean subscriptionStatus, Entitlements entitlements, boolean entitlementsFailed, boolean isGuest, Object accountError, Integer pendingRequest, Map exitNames, boolean busy, String preferredExitId, boolean refreshing, boolean refreshFailed) {
        this.status = status;
        this.deviceId = deviceId;
        this.telegramLink = telegramLink;
        this.vazinIdLink = vazinIdLink;
        this.errorCode = errorCode;
        this.account = account;
        this.licenseStatus = licenseStatus;
        this.deviceLicensed = deviceLicensed;
        this.exits = exits;
        this.exitLocations = exitLocations;
        this.exitLevels = exitLevels;
        this.subscriptionStatus = subscriptionStatus;
        this.entitlements = entitlements;
        this.entitlementsFailed = entitlementsFailed;
        this.isGuest = isGuest;
        this.accountError = accountError;
        this.pendingRequest = pendingRequest;
        this.exitNames = exitNames;
        this.busy = busy;
        this.preferredExitId = preferredExitId;
        this.refreshing = refreshing;
        this.refreshFailed = refreshFailed;
    }

    /**
     * Without bit 0 in mask the state is a signed-in one (REGISTERED); with it, LOCAL_READY: only
     * the device's local key is known. A list left out (null) is empty, as its default.
     */
    public AccountUiState(String deviceId, String account, String licenseStatus, boolean subscriptionStatus, List exits, List exitLocations, int exitLevels, String errorCode, boolean deviceLicensed, Entitlements entitlements, boolean entitlementsFailed, boolean isGuest, int mask) {
        // Mask 0 gives REGISTERED and mask 1 gives LOCAL_READY; no other bit is read. A null exits
        // or exitLocations becomes EmptyList. exitNames, the links, accountError, pendingRequest
        // and preferredExitId start null, and busy, refreshing and refreshFailed start false.
        this((mask & 1) == 0 ? AccountStatus.REGISTERED : AccountStatus.LOCAL_READY, deviceId, null, null, errorCode, account, licenseStatus, deviceLicensed,
                exits == null ? EmptyList.INSTANCE : exits, exitLocations == null ? EmptyList.INSTANCE : exitLocations, exitLevels, subscriptionStatus, entitlements, entitlementsFailed, isGuest, null, null, null, false, null, false, false);
    }

    /**
     * deviceId, account, licence, exits and entitlement fields always come from s. A clear bit
     * takes the argument, so mask 0 replaces every masked field. To change only busy, pass 1658973
     * (0x19505D), which is every listed bit except 15.
     */
    public static AccountUiState copy(AccountUiState s, AccountStatus status, String telegramLink, String vazinIdLink, String errorCode, Object accountError, Object unused6, int unused7, Integer pendingRequest, Object unused9, Map exitNames, boolean busy, String preferredExitId, boolean refreshing, boolean refreshFailed, int mask) {
        return new AccountUiState(
                (mask & 1) != 0 ? s.status : status,
                s.deviceId,
                (mask & (1 << 2)) != 0 ? s.telegramLink : telegramLink,
                (mask & (1 << 3)) != 0 ? s.vazinIdLink : vazinIdLink,
                (mask & (1 << 4)) != 0 ? s.errorCode : errorCode,
                s.account, s.licenseStatus, s.deviceLicensed, s.exits, s.exitLocations, s.exitLevels, s.subscriptionStatus, s.entitlements, s.entitlementsFailed, s.isGuest,
                (mask & (1 << 6)) != 0 ? s.accountError : accountError,
                (mask & (1 << 12)) != 0 ? s.pendingRequest : pendingRequest,
                (mask & (1 << 14)) != 0 ? s.exitNames : exitNames,
                (mask & (1 << 15)) != 0 ? s.busy : busy,
                (mask & (1 << 16)) != 0 ? s.preferredExitId : preferredExitId,
                (mask & (1 << 19)) != 0 ? s.refreshing : refreshing,
                (mask & (1 << 20)) != 0 ? s.refreshFailed : refreshFailed);
    }

    /**
     * The same state with a freshly fetched entitlement: its selectable exit count, services and
     * global access, clearing entitlements_unavailable.
     */
    public AccountUiState withLicense(DeviceLicense license) {
        // Replaces deviceLicensed with license.active, exitLocations with license.profiles and
        // exitLevels with license.maxExits. It clears only the "entitlements_unavailable" error
        // code and keeps any other code. exits and entitlements stay as they were.
        return new AccountUiState(status, deviceId, telegramLink, vazinIdLink, "entitlements_unavailable".equals(errorCode) ? null : errorCode, account, licenseStatus, license.active, exits, license.profiles, license.maxExits, subscriptionStatus, entitlements, entitlementsFailed, isGuest, accountError, pendingRequest, exitNames, busy, preferredExitId, refreshing, refreshFailed);
    }

    public boolean isRegistered() {
        return status == AccountStatus.REGISTERED;
    }

    /** isSignedIn under the name the profile screen calls. */
    public boolean isAuthenticated() {
        return isSignedIn();
    }

    /**
     * Only REGISTERED counts as signed in. STARTING and the awaiting states do not, and this is
     * the same test as isRegistered.
     */
    public boolean isSignedIn() {
        return status == AccountStatus.REGISTERED;
    }

    /**
     * The account card offers its retry button only in the ERROR status (AccountSignInContent), so
     * an error detail is attached only then.
     */
    public boolean canRetry() {
        // True only in ERROR. Every other status, including the awaiting ones, has no retry.
        return status == AccountStatus.ERROR;
    }
}
