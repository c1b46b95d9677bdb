/*
 * Takes an access token and returns a parsed server response. invoke chooses one of three GET
 * endpoints by switchId, sends the token after a Bearer prefix along with the stored UI language,
 * and turns the JSON reply into a domain object. switchId 0 reads the bootstrap payload into
 * SessionData, 1 checks the entitlement list and builds a DeviceLicense, and any other value
 * passes the membership payload to MembershipParser. The SessionStore given at construction
 * supplies the client and language for every call, and this class only reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseParser implements Function1 {
    /**
     * Chooses the branch inside invoke: 0 and 1 each have their own case, and every other value,
     * negatives included, uses the membership case.
     */
    public final int switchId;
    /**
     * Read on every call for its client and language fields.
     */
    public final SessionStore requestContext;

    public ApiResponseParser(SessionStore requestContext, int switchId) {
        this.switchId = switchId;
        this.requestContext = requestContext;
    }

    /**
     * raw must be the token String. A null token fails with a NullPointerException at the getClass
     * call, before any request is sent, and a value that is not a String fails the cast.
     */
    @Override
    public final Object invoke(Object raw) {
        try {
            switch (switchId) {
                case 0: {
                    String secret = (String) raw;
                    secret.getClass();
                    SessionStore manager = requestContext;
                    // The extra header map holds only X-UI-Language, so the Authorization value
                    // built from the token is passed as its own argument.
                    JSONObject response = AppInfo.request(
                            manager.client,
                            "GET",
                            "/api/v1/mobile/global/bootstrap",
                            null,
                            "Bearer ".concat(secret),
                            Collections.singletonMap("X-UI-Language", manager.language),
                            4
                    );
                    // getJSONObject and getJSONArray throw JSONException when a key is missing or
                    // has the wrong type. A bootstrap reply without user, device, device.license,
                    // capabilities or locations therefore stops the whole parse, and unlike the
                    // membership case the exception is not translated.
                    JSONObject user = response.getJSONObject("user");
                    JSONObject device = response.getJSONObject("device");
                    JSONObject license = device.getJSONObject("license");
                    JSONObject capabilities = response.getJSONObject("capabilities");
                    JSONArray locations = response.getJSONArray("locations");
                    ExitProfileList exits = ListUtils.newBuilder();
                    // Each location becomes one Entitlement, in server order. code and name are
                    // required, and available and licensed are false when absent.
                    for (int i = 0; i < locations.length(); i++) {
                        JSONObject location = locations.getJSONObject(i);
                        exits.add(new Entitlement(
                                Objects.requireNonNull(location.getString("code")),
                                Objects.requireNonNull(location.getString("name")),
                                location.optBoolean("available", false),
                                location.optBoolean("licensed", false)
                        ));
                    }
                    ExitProfileList result = ListUtils.build(exits);
                    // optString returns an empty string for a missing key, so firstName is never
                    // null. A blank username, such as one made only of spaces, is turned into
                    // null.
                    String firstName = user.optString("first_name");
                    firstName.getClass();
                    String username = user.optString("username");
                    username.getClass();
                    if (StringsKt.isBlank(username)) username = null;
                    // These three fields use getString, so they are mandatory, while the user
                    // fields above are optional.
                    String deviceId = device.getString("id");
                    deviceId.getClass();
                    String deviceStatus = device.getString("status");
                    deviceStatus.getClass();
                    String status = license.getString("status");
                    status.getClass();
                    return new SessionData(
                            firstName,
                            username,
                            deviceId,
                            deviceStatus,
                            status,
                            capabilities.optBoolean("tunnel_profiles", false),
                            result
                    );
                }
                case 1: {
                    String secret = (String) raw;
                    secret.getClass();
                    SessionStore manager = requestContext;
                    JSONObject response = AppInfo.request(
                            manager.client,
                            "GET",
                            "/api/v1/mobile/global/entitlements",
                            null,
                            "Bearer ".concat(secret),
                            Collections.singletonMap("X-UI-Language", manager.language),
                            4
                    );
                    // The envelope is checked before any service. ok must be true and
                    // schema_version must be exactly 1, and a missing schema_version reads as -1
                    // and is rejected.
                    if (!response.optBoolean("ok", false)) {
                        Failures.raise("invalid entitlement response");
                        return null;
                    }
                    if (response.optInt("schema_version", -1) != 1) {
                        Failures.raise("unsupported entitlement schema");
                        return null;
                    }
                    JSONArray services = response.getJSONArray("services");
                    // max_selected_exits is required. The limit must lie from 1 to 16 and there
                    // may be at most 100 services, so 16 passes while 0 or 17 fall through to the
                    // invalid-limit raise.
                    int maxSelectedExits = response.getInt("max_selected_exits");
                    if (1 <= maxSelectedExits && maxSelectedExits < 17 && services.length() <= 100) {
                        ExitProfileList profiles = ListUtils.newBuilder();
                        for (int i = 0; i < services.length(); i++) {
                            JSONObject service = services.getJSONObject(i);
                            int serviceId = service.getInt("service_id");
                            String location = service.getString("location_code");
                            String locationName = service.getString("location_name");
                            locationName.getClass();
                            String trimmedName = StringsKt.trim(locationName).toString();
                            boolean selected = service.optBoolean("selected", false);
                            boolean primary = service.optBoolean("primary", false);
                            long expiresAt = service.optLong("expires_at", -1L);
                            // One bad field rejects the whole response. The id must be positive,
                            // the location code must match its pattern, the trimmed name must have
                            // 1 to 96 characters, expires_at must be present and non-negative
                            // (absent reads as -1), and a primary service must also be selected.
                            if (
                                    serviceId <= 0
                                            || !EntitlementPatterns.LOCATION_CODE.matches(location)
                                            || trimmedName.length() <= 0
                                            || trimmedName.length() > 96
                                            || expiresAt < 0
                                            || (primary && !selected)
                            ) {
                                Failures.raise("invalid entitlement response");
                                return null;
                            }
                            // A missing or unmatched country code does not reject the service; it
                            // is stored as null instead.
                            String countryCode = service.optString("country_code");
                            boolean validCountryCode = EntitlementPatterns.COUNTRY_CODE.matches(countryCode);
                            profiles.add(new ExitProfile(
                                    serviceId,
                                    location,
                                    validCountryCode ? countryCode : null,
                                    trimmedName,
                                    service.optBoolean("available", false),
                                    selected,
                                    primary,
                                    expiresAt,
                                    service.optBoolean("is_bundle_exit", false)
                            ));
                        }
                        ExitProfileList result = ListUtils.build(profiles);
                        // Duplicates are found by comparing sizes: ids 5, 7, 5 give a set of two
                        // against a list of three, so the response is rejected.
                        ArrayList ids = new ArrayList(ListUtils.sizeHint(result));
                        ListIterator idIterator = result.listIterator(0);
                        while (idIterator.hasNext()) {
                            ids.add(((ExitProfile) idIterator.next()).serviceId);
                        }
                        if (CollectionUtils.toSet(ids).size() != result.getSize()) {
                            Failures.raise("duplicate service entitlement");
                            return null;
                        }
                        // The negative check catches the count wrapping past Integer.MAX_VALUE.
                        int selectedCount = 0;
                        ListIterator selectedIterator = result.listIterator(0);
                        while (selectedIterator.hasNext()) {
                            if (((ExitProfile) selectedIterator.next()).selected && ++selectedCount < 0) ListUtils.throwCountOverflow();
                        }
                        // With max_selected_exits 2, two selected services pass and three reach
                        // the raise below. global_access is false when absent.
                        if (selectedCount <= maxSelectedExits) {
                            return new DeviceLicense(
                                    maxSelectedExits,
                                    result,
                                    response.optBoolean("global_access", false)
                            );
                        }
                        Failures.raise("selected exit count exceeds limit");
                        return null;
                    }
                    Failures.raise("invalid entitlement limit");
                    return null;
                }
                default: {
                    String secret = (String) raw;
                    secret.getClass();
                    SessionStore manager = requestContext;
                    JSONObject response = AppInfo.request(
                            manager.client,
                            "GET",
                            "/api/v1/mobile/membership",
                            null,
                            "Bearer ".concat(secret),
                            Collections.singletonMap("X-UI-Language", manager.language),
                            4
                    );
                    // Only in this case are IllegalArgumentException and JSONException mapped to a
                    // ConfigException with status 502. Failures from the request itself propagate
                    // unchanged.
                    try {
                        return MembershipParser.parseMembership(response);
                    } catch (IllegalArgumentException e) {
                        throw new ConfigException(502, "invalid_server_response");
                    } catch (JSONException e2) {
                        throw new ConfigException(502, "invalid_server_response");
                    }
                }
            }
        } catch (Throwable thrown) {
            // The same throwable object is rethrown, so callers see its original type, including
            // checked exceptions that invoke does not declare.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time. At the call site T is inferred as
        // an unchecked type, so the compiler accepts the throw, and the RuntimeException return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
