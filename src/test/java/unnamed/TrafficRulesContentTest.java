/*
 * Renders the routing-rules screen in a Robolectric activity in two ways and drives it through
 * ComposeView's click, type and dump. show composes the whole TrafficRulesContent, whose save and
 * dialog-request callbacks append to saved and asked; section composes only the rules section,
 * which opens its own add dialogs and appends to the same saved list. A false result from click
 * marks a control that did not act.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The routing-rules section lists the rules, removes one, adds the preset and asks for an add dialog;
 * through TrafficRuleUtils.TrafficRulesSection, the add dialogs save a rule or refuse it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficRulesContentTest {
    /**
     * Each element is one whole rule list passed to a save callback, in call order; JUnit makes a
     * fresh instance per test, so it starts empty.
     */
    private final ArrayList<List> saved = new ArrayList<>();
    /**
     * Each dialog kind show's content asked for, as the string it passed.
     */
    private final ArrayList<Object> asked = new ArrayList<>();

    /**
     * Its target de is the only exit's location, so it lists as Via Germany.
     */
    private static final UserRoutePreference DOMAIN = new UserRoutePreference(RouteMatcher.DOMAIN, "example.com", "de");
    /**
     * The rule the preset button adds: country IR, routed direct.
     */
    private static final UserRoutePreference PRESET = new UserRoutePreference(RouteMatcher.COUNTRY, "IR", "direct");

    /**
     * In order, the flags and lists passed are whether stored rules failed to load, the rules, the
     * installed apps, and whether editing is allowed; false for the last shuts the Remove buttons.
     */
    private ComposeView show(boolean storageError, List rules, List apps, boolean canEdit) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ExitProfile> exits = new ArrayList<>(Arrays.asList(new ExitProfile(1, "de", "DE", "t", true, true, false, 0L, true)));
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        names.put("de", "Germany");
        TrafficRulesContent content = new TrafficRulesContent(storageError, rules, true, exits, apps, list -> {
            saved.add((List) list);
            return UnitValue.INSTANCE;
        }, canEdit, kind -> {
            asked.add(kind);
            return UnitValue.INSTANCE;
        }, names, Locale.ENGLISH);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> content.invoke(null, composer, 0));
        activity.setContentView(view);
        return view;
    }

    private ComposeView section(List rules, List apps) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ExitProfile> exits = new ArrayList<>(Arrays.asList(new ExitProfile(1, "de", "DE", "Germany", true, true, false, 0L, true)));
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // Here the exit's own name is Germany and no dialog-request callback is given, so the
            // Domain, Country and App buttons open their dialogs inside the section.
            TrafficRuleUtils.TrafficRulesSection(rules, apps, exits, true, false, list -> {
                saved.add((List) list);
                return UnitValue.INSTANCE;
            }, (ComposeContext) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    /** A step on the section: the action, then the recomposition it posted. */
    private static boolean step(boolean done) {
        // The action has already run while the argument was evaluated; idling afterwards lets its
        // recomposition through, and its result is returned unchanged for the assertion.
        ShadowLooper.idleMainLooper();
        return done;
    }

    @Test
    public void aDomainRuleAddedInItsDialogIsSavedAsItsHost() {
        ComposeView view = section(Arrays.asList(PRESET), new ArrayList<>());
        assertTrue(step(view.click("Domain")));
        // The saved host is example.org: the spaces, scheme, user, wildcard label, port, path,
        // query and fragment are dropped and the rest lower-cased.
        assertTrue(step(view.type("Domain", " https://user@*.Example.org:8080/path?q#top ")));
        assertTrue(step(view.click("Add")));
        UserRoutePreference added = new UserRoutePreference(RouteMatcher.DOMAIN, "example.org", "de");
        // One save, holding the existing PRESET first and the new rule after it, aimed at de, the
        // section's only exit.
        assertEquals(Arrays.asList(Arrays.asList(PRESET, added)), saved);
        assertFalse("the dialog closes", view.dump().contains("Add domain rule"));
    }

    @Test
    public void aDomainWithNoHostIsRefusedAndTheDialogStaysOpen() {
        ComposeView view = section(new ArrayList<>(), new ArrayList<>());
        assertTrue(step(view.click("Domain")));
        // This input has no host label, so there is nothing to save.
        assertTrue(step(view.type("Domain", "https://*./")));
        assertFalse("Add stays disabled", step(view.click("Add")));
        assertTrue(saved.isEmpty());
        assertTrue(view.dump().contains("Add domain rule"));
        assertTrue(step(view.click("Cancel")));
        assertFalse(view.dump().contains("Add domain rule"));
    }

    @Test
    public void theAppDialogListsTheAppsGivenAndSavesTheChosenOne() {
        ComposeView view = section(new ArrayList<>(), Arrays.asList(new AppRouteOption("org.example.app", "Example", 10123),
                new AppRouteOption("org.other.app", "Other", 10124)));
        assertTrue(step(view.click("App")));
        String screen = view.dump();
        // The dump shows each app as its label, with its package indented two spaces on the next
        // line.
        assertTrue(screen, screen.contains("Example\n  org.example.app") && screen.contains("Other\n  org.other.app"));
        assertFalse("no app chosen yet", step(view.click("Add")));
        assertTrue(step(view.click("Other")));
        assertTrue(step(view.click("Add")));
        // The chosen app's package, not its label, is what the rule stores.
        assertEquals(Arrays.asList(Arrays.asList(new UserRoutePreference(RouteMatcher.APP_PACKAGE, "org.other.app", "de"))), saved);
    }

    @Test
    public void removingARuleSavesTheListWithoutIt() {
        ComposeView view = show(false, Arrays.asList(DOMAIN, PRESET), new ArrayList<>(), true);
        String screen = view.dump();
        // PRESET's code IR appears as the country name Iran, under the Locale.ENGLISH that show
        // passes.
        assertTrue(screen, screen.contains("example.com") && screen.contains("Via Germany") && screen.contains("Country: Iran"));

        // With two rules there are two Remove buttons; the first, DOMAIN's, is the one hit, so the
        // single save keeps only PRESET.
        assertTrue(view.click("Remove"));
        assertEquals(Arrays.asList(Arrays.asList(PRESET)), saved);
    }

    @Test
    public void thePresetButtonAddsIranDirectOnlyWhenMissing() {
        UserRoutePreference lowerCase = new UserRoutePreference(RouteMatcher.COUNTRY, "ir", "de");
        ComposeView view = show(false, Arrays.asList(lowerCase, DOMAIN), new ArrayList<>(), true);
        assertTrue(view.click("Iranian sites direct"));
        // The old ir rule is dropped despite its case, and the preset goes to the end, after
        // DOMAIN.
        assertEquals("the rule for the same country is replaced", Arrays.asList(Arrays.asList(DOMAIN, PRESET)), saved);

        String screen = show(false, Arrays.asList(new UserRoutePreference(RouteMatcher.COUNTRY, "ir", "direct")), new ArrayList<>(), true).dump();
        // A lower-case ir rule routed direct already counts as the preset, so the button is not
        // shown.
        assertFalse(screen, screen.contains("Iranian sites direct"));
    }

    @Test
    public void theKindButtonsAskForTheirDialogAndTheAppOneNeedsApps() {
        ComposeView view = show(false, new ArrayList<>(), new ArrayList<>(), true);
        assertTrue(view.dump().contains("No routing rules yet."));
        assertTrue(view.click("Domain"));
        assertTrue(view.click("Country"));
        // With no apps the App button does not act, so asked gets no third entry.
        assertFalse("no apps to route", view.click("App"));
        assertEquals(Arrays.asList("domain", "country"), asked);

        view = show(false, new ArrayList<>(), Arrays.asList(new AppRouteOption("org.example.app", "Example", 10123)), true);
        assertTrue(view.click("App"));
        // asked keeps the two entries from the first screen, so this request is the third.
        assertEquals("app", asked.get(2));
    }

    @Test
    public void unknownExitsAndMissingAppsShowAsUnavailable() {
        List rules = Arrays.asList(new UserRoutePreference(RouteMatcher.APP_PACKAGE, "org.example.app", "de"),
                new UserRoutePreference(RouteMatcher.APP_PACKAGE, "org.gone.app", "de"),
                new UserRoutePreference(RouteMatcher.DOMAIN, "example.org", "nl"));
        // Stored rules failed to load and editing is off; the second gives the disconnect hint.
        String screen = show(true, rules, Arrays.asList(new AppRouteOption("org.example.app", "Example", 10123)), false).dump();
        assertTrue(screen, screen.contains("Saved routing rules couldn't be read."));
        assertTrue(screen, screen.contains("Example\n") && screen.contains("org.gone.app") && screen.contains("example.org"));
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts
        // occurrences. Two rules are unavailable: org.gone.app even though its exit de exists, and
        // example.org, whose exit nl no profile has; only the installed app's rule shows Via
        // Germany.
        assertEquals(screen, 2, screen.split("Exit unavailable", -1).length - 1);
        assertEquals(screen, 1, screen.split("Via Germany", -1).length - 1);
        assertTrue(screen, screen.contains("Disconnect to edit routing rules."));
    }

    @Test
    public void removingIsShutWhileTheTunnelRuns() {
        ComposeView view = show(false, Arrays.asList(DOMAIN), new ArrayList<>(), false);
        // With editing off, Remove does not act and nothing is saved.
        assertFalse(view.click("Remove"));
        assertTrue(saved.isEmpty());
    }
}
