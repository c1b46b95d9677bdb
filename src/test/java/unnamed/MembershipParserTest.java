/*
 * Feeds the membership parser JSON replies built from template strings and checks what it keeps
 * and what it refuses. The reply helper joins the four variable parts (enrolled, membership, plans
 * and purchase URL) and swaps single quotes for double ones. One test reads fields from good
 * replies. The other runs a table of replies that each break one rule and expects
 * IllegalArgumentException for every one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;

public class MembershipParserTest {
    /**
     * A plan that is valid on its own: a calendar-month period with no period_days and one
     * lower-case country code.
     */
    private static final String PLAN = "{'tier':'basic','currency':'RUB','price_minor':29900,'devices':1,'period_kind':'utc_calendar_month','quota_bytes':null,'country_codes':['de']}";
    /**
     * 40 bytes remain of a 100-byte quota and the limit is two devices, values the parser accepts.
     */
    private static final String MEMBER = "{'tier':'basic','status':'active','expires_at':1900000000,'quota_bytes':100,'remaining_bytes':40,'device_limit':2}";
    private static final String URL = "'https://t.me/ExampleAppBot?start=membership'";

    private static JSONObject reply(String enrolled, String membership, String plans, String url) throws Exception {
        return new JSONObject(("{'ok':true,'enrolled':" + enrolled + ",'membership':" + membership + ",'plans':" + plans + ",'purchase_url':" + url + "}").replace('\'', '"'));
    }

    @Test
    public void acceptsAWellFormedReply() throws Exception {
        Entitlements e = MembershipParser.parseMembership(reply("true", MEMBER, "[" + PLAN + "]", URL));
        assertEquals(MembershipStatus.ACTIVE, e.membership.status);
        assertEquals(Long.valueOf(40), e.membership.remainingBytes);
        // Country codes are stored in upper case, so de comes back as DE.
        assertEquals("DE", ((MembershipPlan) e.plans.get(0)).countryCodes.get(0));
        // A reply that is not enrolled may have a null membership.
        assertFalse(MembershipParser.parseMembership(reply("false", "null", "[" + PLAN + "]", URL)).enrolled);
    }

    @Test
    public void rejectsEachMalformedReply() throws Exception {
        // Rows in order: enrolled is not a boolean; enrolled with no membership; a membership
        // while not enrolled; remaining above the quota; a quota with no remaining; a larger
        // expiry; a device limit of 101; an unknown tier; no plans; the same plan twice; another
        // currency; a negative price; a price given as a string; fixed_days without period_days; a
        // calendar month with period_days; an unknown period kind; one country listed twice in
        // different case; an unknown country code; a different purchase URL.
        String[][] cases = {
                {"'yes'", "null", "[" + PLAN + "]", URL},
                {"true", "null", "[" + PLAN + "]", URL},
                {"false", MEMBER, "[" + PLAN + "]", URL},
                {"true", MEMBER.replace("'remaining_bytes':40", "'remaining_bytes':120"), "[" + PLAN + "]", URL},
                {"true", MEMBER.replace("'remaining_bytes':40", "'remaining_bytes':null"), "[" + PLAN + "]", URL},
                {"true", MEMBER.replace("1900000000", "253402300800"), "[" + PLAN + "]", URL},
                {"true", MEMBER.replace("'device_limit':2", "'device_limit':101"), "[" + PLAN + "]", URL},
                {"true", MEMBER.replace("'tier':'basic'", "'tier':'gold'"), "[" + PLAN + "]", URL},
                {"false", "null", "[]", URL},
                {"false", "null", "[" + PLAN + "," + PLAN + "]", URL},
                {"false", "null", "[" + PLAN.replace("RUB", "USD") + "]", URL},
                {"false", "null", "[" + PLAN.replace("29900", "-1") + "]", URL},
                {"false", "null", "[" + PLAN.replace("29900", "'29900'") + "]", URL},
                {"false", "null", "[" + PLAN.replace("'period_kind':'utc_calendar_month'", "'period_kind':'fixed_days'") + "]", URL},
                {"false", "null", "[" + PLAN.replace("'period_kind':'utc_calendar_month'", "'period_kind':'utc_calendar_month','period_days':30") + "]", URL},
                {"false", "null", "[" + PLAN.replace("'period_kind':'utc_calendar_month'", "'period_kind':'weekly'") + "]", URL},
                {"false", "null", "[" + PLAN.replace("['de']", "['de','DE']") + "]", URL},
                {"false", "null", "[" + PLAN.replace("['de']", "['xx']") + "]", URL},
                {"false", "null", "[" + PLAN + "]", "'https://t.me/ExampleAppStagingBot?start=membership'"},
        };
        for (String[] c : cases) {
            try {
                MembershipParser.parseMembership(reply(c[0], c[1], c[2], c[3]));
                // Reaching fail means the parser accepted a bad reply, and the joined parts show
                // which one.
                fail("accepted " + String.join(" ", c));
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
