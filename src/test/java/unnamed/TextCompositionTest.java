/*
 * Checks two parts of the text stack. A Text composable that reads a mutable state redraws when
 * that state changes. Font resolution picks and loads the italic font for an italic request. The
 * text test changes the state and then idles the main looper before the second dump. The font test
 * builds a fresh resolver and cache for each weight, so nothing cached from the first weight
 * serves the second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Text composable puts its string on a node of the screen and follows the state it reads; fonts match the request. */
@RunWith(RobolectricTestRunner.class)
public class TextCompositionTest {
    @Test
    public void textShowsItsStringAndFollowsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateFlows.MutableStateImpl label = StateFlows.mutableStateOf("Connect");
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // The string is read from label inside the content, which is what ties this
            // composition to that state.
            Texts.text((String) label.getValue(), null, ColorValue.UNSPECIFIED, 0L, FontWeights.semiBold, 0L, null, 0L, 0,
                    false, 0, 0, null, (ComposerImpl) composer, 196608, 0, 131034);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        assertEquals("Connect\n", view.dump());

        label.setValue("Disconnect");
        // Idling the main looper runs the pending work, so the state change reaches the screen
        // before the dump.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Disconnect\n", view.dump());
    }

    @Test
    public void fontMatchingLoadsAFontOfTheRequestedStyle() {
        // Both fonts have weight 400 and differ only in style.
        FontResource normal = new FontResource(new FontWeightSpec(400), FontStyleSpec.NORMAL);
        FontResource italic = new FontResource(new FontWeightSpec(400), FontStyleSpec.ITALIC);
        List<FontEntry> loaded = new ArrayList<>();
        FontLoader loader = new FontLoader() {
            @Override
            public Object load(FontEntry font) {
                loaded.add(font);
                return "typeface";
            }
        };
        // An italic request of the fonts' weight matches exactly; of another weight, among the italic fonts.
        for (int weight : new int[] {400, 700}) {
            // A new resolver and cache for each weight keeps the two lookups apart.
            FontResolver resolver = new FontResolver(new FontListAdapter(new FontCache(), null), loader, new FallbackTypefaceLoader(), null);
            new MultiCaseLambda(1, resolver, new TypefaceRequest(new FontListFamily(Arrays.asList(normal, italic)), new FontWeightSpec(weight), 1, 0)).invoke(null);
        }
        // Each weight loads the italic font once and the normal font never, both for the exact
        // weight 400 and for 700.
        assertEquals(Arrays.asList(italic, italic), loaded);
    }
}
