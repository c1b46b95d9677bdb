/*
 * Validates a JSON membership response and turns it into an Entitlements value, rejecting anything
 * malformed through Errors.fail. The top-level flow checks "ok" and "enrolled". It then parses an
 * optional membership object and requires its presence to match the enrollment flag. Next it
 * parses one to N plans and rejects duplicate tiers. Finally it checks the purchase link against
 * the link expected for the current environment. readString, readLong and parseTier do the typed
 * field reads. The static isoCountryCodes set is the reference used to validate plan country
 * codes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MembershipParser {
    /**
     * Upper-case ISO 3166 two-letter codes from Locale.getISOCountries, filled once in the static
     * initializer.
     */
    public static final Set isoCountryCodes;

    /**
     * Accepts only a String value. A missing key makes JSONObject.get throw, and any other type
     * goes to Errors.fail.
     */
    public static String readString(String key, JSONObject obj) throws JSONException {
        Object value = obj.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        Errors.fail("invalid membership response");
        return null;
    }

    /**
     * Accepts only Integer or Long values that are at least 0. For example 5 gives 5L, while -1,
     * 5.0 or "5" all fail.
     */
    public static long readLong(String key, JSONObject obj) throws JSONException {
        Object value = obj.get(key);
        if ((value instanceof Integer) || (value instanceof Long)) {
            long longValue = ((Number) value).longValue();
            if (longValue >= 0) {
                return longValue;
            }
        }
        Errors.fail("invalid membership number");
        return 0L;
    }

    public static Entitlements parseMembership(JSONObject obj) throws JSONException {
        // opt returns null for a missing key, so both an absent and a false "ok" are rejected.
        if (!ObjectsUtil.areEqual(obj.opt("ok"), Boolean.TRUE)) {
            Errors.fail("invalid membership response");
            return null;
        }

        Object enrolledObj = obj.get("enrolled");
        if (!(enrolledObj instanceof Boolean)) {
            Errors.fail("invalid membership response");
            return null;
        }
        boolean enrolled = Boolean.TRUE.equals(enrolledObj);

        Object membershipObj = obj.get("membership");
        Membership membership;

        // JSON null here means no membership; the enrollment check below then requires enrolled to
        // be false.
        if (membershipObj != JSONObject.NULL) {
            if (!(membershipObj instanceof JSONObject)) {
                Errors.fail("invalid membership response");
                return null;
            }
            JSONObject membershipJson = (JSONObject) membershipObj;

            Long quotaBytes = null;
            if (membershipJson.get("quota_bytes") != JSONObject.NULL) {
                quotaBytes = (Long) readLong("quota_bytes", membershipJson);
            }

            Long remainingBytes = null;
            if (membershipJson.get("remaining_bytes") != JSONObject.NULL) {
                remainingBytes = (Long) readLong("remaining_bytes", membershipJson);
            }

            // The quota fields must be both absent or both present with remaining not above quota.
            // For example, quota 100 with remaining 120 fails, and quota 100 with remaining null
            // fails.
            boolean quotaFieldsInvalid = (quotaBytes != null || remainingBytes != null) &&
                    (quotaBytes == null || remainingBytes == null || remainingBytes > quotaBytes);

            if (quotaFieldsInvalid) {
                Errors.fail("invalid membership quota");
                return null;
            }

            long expiresAtEpoch = readLong("expires_at", membershipJson);
            if (expiresAtEpoch > 253402300799L) {
                Errors.fail("invalid membership expiry");
                return null;
            }

            MembershipTier tier = parseTier(membershipJson);

            // Status lookup is lenient: an unrecognised key becomes UNKNOWN instead of failing. A
            // non-string status still fails inside readString.
            EntryList statusList = MembershipStatus.entries;
            statusList.getClass();
            EntryIterator statusIter = new EntryIterator(statusList);
            MembershipStatus status = null;
            while (statusIter.hasNext()) {
                MembershipStatus statusCandidate = (MembershipStatus) statusIter.next();
                if (statusCandidate.key.equals(readString("status", membershipJson))) {
                    status = statusCandidate;
                    break;
                }
            }
            if (status == null) {
                status = MembershipStatus.UNKNOWN;
            }

            long deviceLimit = readLong("device_limit", membershipJson);
            // The accepted range is 1 to 100 inclusive; 0 and 101 are rejected.
            if (deviceLimit < 1 || deviceLimit >= 101) {
                Errors.fail("invalid membership device limit");
                return null;
            }

            membership = new Membership(tier, status, expiresAtEpoch, quotaBytes, remainingBytes, (int) deviceLimit);
        } else {
            membership = null;
        }

        boolean requiredEnrollment = membership != null;
        // Enrolled must be true exactly when a membership object was parsed.
        if (enrolled != requiredEnrollment) {
            Errors.fail("invalid membership enrollment");
            return null;
        }

        JSONArray plansJsonArray = obj.getJSONArray("plans");
        int maxTiers = MembershipTier.entries.count();
        int planCount = plansJsonArray.length();
        // Between 1 and the number of tiers. Combined with the duplicate-tier check below, each
        // tier can appear at most once.
        if (1 > planCount || planCount > maxTiers) {
            Errors.fail("invalid membership plans");
            return null;
        }

        ExitProfileList plans = ListUtils.newListBuilder();
        int plansLength = plansJsonArray.length();

        for (int i = 0; i < plansLength; i++) {
            JSONObject planObj = plansJsonArray.getJSONObject(i);

            // Currency
            String currency = readString("currency", planObj);
            // Any currency other than RUB rejects the whole response, not only this plan.
            if (!currency.equals("RUB")) {
                Errors.fail("unsupported membership currency");
                return null;
            }

            Integer periodDays = null;
            if (planObj.has("period_days") && planObj.get("period_days") != JSONObject.NULL) {
                long days = readLong("period_days", planObj);
                // Days must be 1 to 3660 inclusive.
                if (1 > days || days >= 3661) {
                    Errors.fail("invalid membership period");
                    return null;
                }
                periodDays = (int) days;
            }

            String periodKind = null;
            if (planObj.has("period_kind") && planObj.get("period_kind") != JSONObject.NULL) {
                periodKind = readString("period_kind", planObj);
                Set validKinds = ArraysKt.toSet(new String[]{"utc_calendar_month", "fixed_days"});
                if (!validKinds.contains(periodKind)) {
                    Errors.fail("unsupported membership period");
                    return null;
                }
            }

            // utc_calendar_month forbids period_days and fixed_days requires it. With no kind,
            // days may be present or absent.
            if (ObjectsUtil.areEqual(periodKind, "utc_calendar_month") && periodDays != null) {
                Errors.fail("invalid membership period");
                return null;
            }

            if (ObjectsUtil.areEqual(periodKind, "fixed_days") && periodDays == null) {
                Errors.fail("invalid membership period");
                return null;
            }

            MembershipTier tier = parseTier(planObj);
            long priceMinor = readLong("price_minor", planObj);
            long devices = readLong("devices", planObj);
            if (1 > devices || devices >= 101) {
                Errors.fail("invalid membership device limit");
                return null;
            }
            int deviceLimit = (int) devices;

            Long quotaBytes = null;
            // An absent key leaves quotaBytes null, and an explicit JSON null also gives null. The
            // difference survives in trafficIncluded, which records only that the key exists.
            if (planObj.has("quota_bytes")) {
                quotaBytes = planObj.get("quota_bytes") == JSONObject.NULL ? null : (Long) readLong("quota_bytes", planObj);
            }

            ExitProfileList countryCodes = null;
            if (planObj.has("country_codes") && planObj.get("country_codes") != JSONObject.NULL) {
                JSONArray countryCodesJson = planObj.getJSONArray("country_codes");
                int ccLength = countryCodesJson.length();
                // At most 16 codes are allowed; an empty array passes.
                if (0 > ccLength || ccLength >= 17) {
                    Errors.fail("invalid membership countries");
                    return null;
                }

                ExitProfileList validCountries = ListUtils.newListBuilder();
                int ccCount = countryCodesJson.length();

                for (int j = 0; j < ccCount; j++) {
                    Object rawCode = countryCodesJson.get(j);
                    if (!(rawCode instanceof String)) {
                        Errors.fail("invalid membership countries");
                        return null;
                    }

                    // Codes are upper-cased with Locale.ROOT so that "ru" matches "RU" in the ISO
                    // set, independent of the device locale.
                    String upperCode = ((String) rawCode).toUpperCase(Locale.ROOT);
                    if (!isoCountryCodes.contains(upperCode)) {
                        Errors.fail("invalid membership countries");
                        return null;
                    }
                    validCountries.add(upperCode);
                }

                countryCodes = ListUtils.build(validCountries);
                // Duplicates are found by comparing set size with list size after upper-casing, so
                // "ru" and "RU" count as the same country.
                if (CollectionUtils.toSet(countryCodes).size() != countryCodes.count()) {
                    Errors.fail("duplicate membership country");
                    return null;
                }
            }

            boolean trafficIncluded = planObj.has("quota_bytes");
            MembershipPlan plan = new MembershipPlan(
                    tier,
                    currency,
                    priceMinor,
                    deviceLimit,
                    periodDays,
                    periodKind,
                    quotaBytes,
                    countryCodes,
                    trafficIncluded
            );
            plans.add(plan);
        }

        ExitProfileList plansList = ListUtils.build(plans);
        // Collects each plan's tier so the set-size comparison below can detect a tier offered
        // twice.
        ArrayList tierList = new ArrayList<>(ListUtils.sizeOf(plansList));
        ListIterator plansIter = plansList.listIterator(0);
        while (plansIter.hasNext()) {
            MembershipPlan p = (MembershipPlan) plansIter.next();
            tierList.add(p.tier);
        }

        if (CollectionUtils.toSet(tierList).size() != plansList.count()) {
            Errors.fail("duplicate membership tier");
            return null;
        }

        String purchaseUrl = readString("purchase_url", obj);
        String expectedUrl;
        // The expected link depends on whether AppEnvironment reports production; a link for the
        // other environment is rejected.
        if (AppEnvironment.current.isProduction()) {
            expectedUrl = "https://t.me/ExampleAppBot?start=membership";
        } else {
            expectedUrl = "https://t.me/ExampleAppStagingBot?start=membership";
        }

        if (!purchaseUrl.equals(expectedUrl)) {
            Errors.fail("untrusted membership purchase link for this environment");
            return null;
        }

        // Returns the expected link rather than the parsed string; the two are equal once the
        // check above has passed.
        return new Entitlements(enrolled, membership, plansList, expectedUrl);
    }

    /**
     * Linear search over MembershipTier entries by key. An unknown or non-string "tier" fails
     * instead of falling back to a default.
     */
    public static MembershipTier parseTier(JSONObject json) throws JSONException {
        String tierName = readString("tier", json);
        EntryList tierList = MembershipTier.entries;
        tierList.getClass();
        EntryIterator tierIter = new EntryIterator(tierList);

        while (tierIter.hasNext()) {
            MembershipTier tier = (MembershipTier) tierIter.next();
            if (tier.key.equals(tierName)) {
                return tier;
            }
        }

        Errors.fail("unsupported membership tier");
        return null;
    }

    static {
        String[] isoCountries = Locale.getISOCountries();
        isoCountries.getClass();
        isoCountryCodes = ArraysKt.toSet(isoCountries);
    }
}
