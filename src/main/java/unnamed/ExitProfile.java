/*
 * Value record for one service exit entry: identifiers, a token, three state flags, an expiry time
 * and a trust flag, plus a mutable kind that the two-argument constructor sets. equals and
 * hashCode both cover the nine constructor fields in the same order and leave kind out, so two
 * profiles that differ only in kind are equal and hash alike. The get-prefixed accessors expose
 * fields under other names, so changing what a field means also changes what those readers see.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExitProfile {

    public final int serviceId;
    public final String locationCode;
    public final String name;
    public final String profileToken;
    public final boolean allowed;
    public final boolean selected;
    public final boolean rejected;
    public final long expiresAt;
    public final boolean trusted;
    // R8 merged a named value of an enum kind under this name (kind and name only).
    public Enum kind;

    public ExitProfile(int serviceId, String locationCode, String name, String profileToken, boolean allowed, boolean selected, boolean rejected, long expiresAt, boolean trusted) {
        this.serviceId = serviceId;
        this.locationCode = locationCode;
        this.name = name;
        this.profileToken = profileToken;
        this.allowed = allowed;
        this.selected = selected;
        this.rejected = rejected;
        this.expiresAt = expiresAt;
        this.trusted = trusted;
    }

    /**
     * Fills serviceId 0, an empty locationCode and false or zero defaults, keeping only name and
     * kind; the empty string keeps locationCode non-null for equals.
     */
    public ExitProfile(Enum kind, String name) {
        this(0, "", name, null, false, false, false, 0L, false);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExitProfile)) return false;
        ExitProfile o = (ExitProfile) other;
        // equals is called directly on locationCode, so it must be non-null on this object; name
        // and profileToken go through Intrinsics.areEqual, which treats two nulls as equal.
        return serviceId == o.serviceId
                && locationCode.equals(o.locationCode)
                && Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(profileToken, o.profileToken)
                && allowed == o.allowed
                && selected == o.selected
                && rejected == o.rejected
                && expiresAt == o.expiresAt
                && trusted == o.trusted;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 times the serviceId hash, then folds in each field through ValueHelpers
        // with multiplier 31, following the field order of equals; a null name adds 0.
        int h = ValueHelpers.hashString(Integer.hashCode(serviceId) * 31, 31, locationCode);
        String name = this.name;
        int h1 = ValueHelpers.hashLong(
                ValueHelpers.hashBoolean(
                        ValueHelpers.hashBoolean(
                                ValueHelpers.hashBoolean(
                                        ValueHelpers.hashString((h + (name == null ? 0 : name.hashCode())) * 31, 31, profileToken),
                                        31, allowed),
                                31, selected),
                        31, rejected),
                31, expiresAt);
        // trusted is added last, with no further multiply.
        return Boolean.hashCode(trusted) + h1;
    }

    @Override
    public final String toString() {
        // Prints only serviceId, locationCode and selected, with a fixed placeholder for the
        // profile.
        return "MobileServiceEntitlement(serviceId=" + serviceId + ", locationCode=" + locationCode +
                ", selected=" + selected + ", profile=<not-loaded>)";
    }

    // The names the tunnel service reads these fields under.
    public final boolean getEnabled() {
        // Returns selected; allowed is exposed through getConfigIssued instead.
        return selected;
    }

    public final boolean getDefaultExit() {
        return rejected;
    }

    public final long getServiceExpiresAt() {
        return expiresAt;
    }

    public final boolean getConfigIssued() {
        return allowed;
    }

    public final boolean getExpiryPolicy() {
        return trusted;
    }
}
