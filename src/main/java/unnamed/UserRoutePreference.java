/*
 * Immutable pairing of a route matcher, a value string and a location code; the constructor's
 * getClass() calls throw NullPointerException when any of the three is null.
 */
package unnamed;

public final class UserRoutePreference {

    public final RouteMatcher matcher;
    public final String value;
    public final String locationCode;

    public UserRoutePreference(RouteMatcher matcher, String value, String locationCode) {
        this.matcher = matcher;
        matcher.getClass();
        this.value = value;
        value.getClass();
        this.locationCode = locationCode;
        locationCode.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;

        result = true;
        if (this != obj) {
            if (!(obj instanceof UserRoutePreference)) {
                result = false;
            } else {
                UserRoutePreference serverLocation = (UserRoutePreference) obj;
                // matcher is compared by identity, not equals, while both strings are compared
                // through ObjectUtils.equal.
                if (this.matcher != serverLocation.matcher || !ObjectUtils.equal(this.value, serverLocation.value) || !ObjectUtils.equal(this.locationCode, serverLocation.locationCode)) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, mixing the matcher hash times 31 with
        // value and then adding the location code's hash.
        return this.locationCode.hashCode() + StringFormatter.combineHash(this.matcher.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("UserRoutePreference(matcher=");
        sb.append(this.matcher);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", locationCode=");
        sb.append(this.locationCode);
        sb.append(")");

        return sb.toString();
    }
}
