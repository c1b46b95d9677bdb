/*
 * Parses a JSON membership reply into entitlements, draws them through MembershipContentLambda in
 * a ComposeView on a Robolectric activity, and reads the drawn text back with dump. It checks that
 * the account's plan comes first with its status and that prices are shown from minor units
 * together with their period. It also checks that tapping a plan runs the callback, which here
 * starts a view intent for the purchase URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The membership content lists the plans by tier, marks the account's one, and a tap opens the membership link. */
@RunWith(RobolectricTestRunner.class)
public class MembershipContentTest {
    @Test
    public void showsPlansAndOpensTheMembershipLinkOnTap() throws Exception {
        // Prices are in minor units, so 59900 is shown as 599.00 RUB. A fixed_days plan names its
        // period_days, which is shown as / 30 days.
        String premium = "{'tier':'premium','currency':'RUB','price_minor':59900,'devices':3,'period_kind':'fixed_days','period_days':30}";
        // A utc_calendar_month plan carries no period_days and is shown per month.
        String basic = "{'tier':'basic','currency':'RUB','price_minor':29900,'devices':1,'period_kind':'utc_calendar_month'}";
        String member = "{'tier':'basic','status':'active','expires_at':1900000000,'quota_bytes':null,'remaining_bytes':null,'device_limit':1}";
        // Single quotes are swapped for double quotes so the JSON can be written inline.
        Entitlements entitlements = MembershipParser.parseMembership(new JSONObject(("{'ok':true,'enrolled':true,'membership':"
                + member + ",'plans':[" + premium + "," + basic + "],'purchase_url':'https://t.me/ExampleAppBot?start=membership'}")
                .replace('\'', '"')));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new MembershipContentLambda(false, entitlements, true, () -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entitlements.purchaseUrl)));
            return UnitValue.INSTANCE;
        }));
        activity.setContentView(view);

        String screen = view.dump();
        int basicAt = screen.indexOf("Basic · Active\n");
        // Basic is the member's tier, so it is expected before Premium even though premium is
        // listed first in plans, with its status after a middle dot.
        assertTrue(screen, basicAt >= 0 && basicAt < screen.indexOf("Premium\n"));
        assertTrue(screen, screen.contains("599.00 RUB / 30 days\n") && screen.contains("299.00 RUB / month\n"));
        assertTrue(view.click("Premium"));
        // The started intent's data equals the parsed purchase URL, which shows the tap reached
        // the callback.
        assertEquals(Uri.parse(entitlements.purchaseUrl), shadowOf(activity).getNextStartedActivity().getData());
    }
}
