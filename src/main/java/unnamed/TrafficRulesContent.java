/*
 * Builds a settings panel listing traffic routing rules, as a composable lambda the composer calls
 * through invoke with a receiver, the composer and a change mask. Control runs top to bottom: a
 * title and hint, a tinted info card, an optional storage error, a row of three action buttons, an
 * optional preset button, then one row per rule with its source, target, hint and delete button,
 * and finally footer notes. Every value comes from fields captured at construction, and the click
 * handlers are kept in the composer's remembered slots so they are rebuilt only when their inputs
 * change. Each startReusableNode is closed by end(true) and each startReplaceGroup by end(false),
 * and this pairing must be kept when editing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.midatix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the panel's inputs as final fields and implements Function3 so the composer can call
 * invoke; the fields are read only inside invoke.
 */
public final class TrafficRulesContent implements Function3 {
    /**
     * When true, a line in the danger color appears right under the info card.
     */
    public final boolean hasStorageError;
    /**
     * UserRoutePreference entries: each becomes a row, the list is scanned for the preset rule,
     * and it is handed to the add and delete handlers.
     */
    public final List rules;
    /**
     * Gates the three action buttons and whether the preset button is shown at all.
     */
    public final boolean enabled;
    /**
     * An empty list shows a warning near the bottom; the list is also passed to the preset
     * handler.
     */
    public final ArrayList exitNodes;
    /**
     * AppRouteOption entries: when empty the app action is disabled, and rows are matched against
     * it by package name.
     */
    public final List apps;
    /**
     * Passed to both the preset-rule handler and each row's delete handler.
     */
    public final Function1 onRuleChange;
    /**
     * Enables the delete buttons; when false a note about disconnecting is shown.
     */
    public final boolean canEdit;
    /**
     * Each action button remembers a RetryAction built from this callback and the action's type
     * string.
     */
    public final Function1 onActionChange;
    /**
     * Maps a rule's locationCode to the name shown as its target; a missing key marks the row
     * unavailable.
     */
    public final LinkedHashMap countryNames;
    /**
     * Passed to CountryNames.displayName when a rule's source is shown as a country.
     */
    public final Locale locale;

    /**
     * Stores each reference exactly as given, with no checks.
     */
    public TrafficRulesContent(boolean hasStorageError, List rules, boolean enabled, ArrayList exitNodes, List apps,
            Function1 onRuleChange, boolean canEdit, Function1 onActionChange, LinkedHashMap countryNames,
            Locale locale) {
        this.hasStorageError = hasStorageError;
        this.rules = rules;
        this.enabled = enabled;
        this.exitNodes = exitNodes;
        this.apps = apps;
        this.onRuleChange = onRuleChange;
        this.canEdit = canEdit;
        this.onActionChange = onActionChange;
        this.countryNames = countryNames;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UiShape rectangleShape = LayoutSupport.rectangleShape;
        ComposerSession composer = (ComposerSession) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = ExitSelector.start;
        ComposeKey startSpacing = ComposeKey.Start;
        // Example: a mask of 16 gives 16 & 0x11 = 16, so this is false; a mask of 17 gives 17, so
        // it is true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        // When the composer declines to run, skipToGroupEnd keeps the previous output and the body
        // is not rebuilt.
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // The outer column is padded by 16 and its children are spaced 12 apart, aligned to
            // the start.
            UiModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.d(emptyModifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(12.0F, true, startSpacing), start, composer, 6);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they belong to the node about to be opened.
            int keyHash = ContentScales.currentKeyHash(composer);
            AccessState localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutSupport.materializeModifier(composer, paddedModifier);
            NodeFactory constructor = Defaults2.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = Defaults2.setMeasurePolicy;
            StateFlows.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocalMap = Defaults2.setLocalMap;
            StateFlows.set(composer, setLocalMap, localMap);
            ComposeKey setKeyHash = Defaults2.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant writes; the same four-step setup repeats for every
            // layout node below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKey setModifier = Defaults2.setModifier;
            StateFlows.set(composer, setModifier, materialized);
            String title = StringResources.get(R.string.traffic_rules_title, composer);
            long titleColor = ThemeColors.textPrimary(composer);
            ThemeKey typographyKey = ThemeTokens.typography;
            StyleSpec headerStyle = ((ThemeValues) composer.consume(typographyKey)).headerStyle;
            // The title uses the header style in semi-bold weight, and the hint after it uses the
            // secondary color with body style.
            Texts.text(title, null, titleColor, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65498);
            Texts.text(StringResources.get(R.string.traffic_rules_hint, composer), null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
            // This fill-width modifier is shared by the info card and the action row.
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
            // The info card is clipped to 12-radius corners, filled with the accent color at 0.09
            // alpha and padded by 12.
            UiModifier infoModifier = androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.BackgroundKt.b(TimeoutUtils.clip(fillWidth, RoundedCornerShapes.roundedCorners(12.0F)),
                    Brushes.withAlpha(0.09F, ThemeColors.accent(composer)), rectangleShape), 12.0F);
            ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(4.0F, true, startSpacing), start, composer, 6);
            int infoKeyHash = ContentScales.currentKeyHash(composer);
            AccessState infoLocalMap = composer.currentLocalMap();
            UiModifier infoMaterialized = LayoutSupport.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, infoPolicy);
            StateFlows.set(composer, setLocalMap, infoLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposeInlines.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            StateFlows.set(composer, setModifier, infoMaterialized);
            Texts.text(StringResources.get(R.string.traffic_default_locked_title, composer), null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((ThemeValues) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 65530);
            Texts.text(StringResources.get(R.string.traffic_default_locked_hint, composer), null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((ThemeValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
            // Closes the info card node opened just above.
            composer.end(true);
            // Both branches open exactly one replace group, so the single end(false) below closes
            // either one; the else branch uses a key that other empty branches in this method
            // share.
            if (this.hasStorageError) {
                composer.startReplaceGroup(-651007651);
                Texts.text(StringResources.get(R.string.traffic_rules_storage_error, composer), null, ThemeColors.danger(composer), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1289254124);
            }
            composer.end(false);
            // The action row fills the width, spaces its buttons by 8 and aligns them to the top.
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(8.0F, true, startSpacing), ExitSelector.top, composer, 6);
            int actionsKeyHash = ContentScales.currentKeyHash(composer);
            AccessState actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = LayoutSupport.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFlows.set(composer, setMeasurePolicy, actionsPolicy);
            StateFlows.set(composer, setLocalMap, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeInlines.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            StateFlows.set(composer, setModifier, actionsMaterialized);
            composer.startReplaceGroup(1794762447);
            // Each pair holds a type string and its label resource, and the order here sets the
            // button order.
            Pair[] actions = new Pair[3];
            Integer countryLabel = R.string.traffic_rule_country_action;
            actions[0] = new Pair("country", countryLabel);
            Integer domainLabel = R.string.traffic_rule_domain_action;
            actions[1] = new Pair("domain", domainLabel);
            Integer appLabel = R.string.traffic_rule_app_action;
            actions[2] = new Pair("app", appLabel);
            Iterator actionIterator = ListUtils.listOf(actions).iterator();
            boolean enabled = this.enabled;
            List apps = this.apps;
            // EMPTY marks a slot where nothing has been remembered yet, which forces the handler
            // to be built.
            EmptyMarker empty = EmptyMarker.EMPTY;
            while (actionIterator.hasNext()) {
                Pair action = (Pair) actionIterator.next();
                String type = (String) action.getFirst();
                int labelRes = ((Number) action.getSecond()).intValue();
                // Example: with enabled true, "app" is disabled when apps is empty, while
                // "country" and "domain" stay enabled; with enabled false all three are off.
                boolean actionEnabled = enabled && (!Intrinsics.areEqual(type, "app") || !apps.isEmpty());
                UiModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.d(RowWeights.weightOne(), 48.0F, 0.0F, 2);
                PaddingInsets contentPadding = new PaddingInsets(8.0F, 8.0F, 8.0F, 8.0F);
                Function1 onActionChange = this.onActionChange;
                // The non-short-circuit | makes both changed checks run every time, so each input
                // is compared on every pass.
                boolean invalid = composer.changed(onActionChange) | composer.changed(type);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new RetryAction(15, type, onActionChange);
                    composer.updateRememberedValue(remembered);
                }
                // The label is a composable lambda that renders labelRes, and the remembered
                // handler is cast to Function0 to serve as the click action.
                ListUtils.button((Function0) remembered, buttonModifier, actionEnabled, null, null, null, contentPadding,
                        ViewFonts.composableLambda(424462027, new LabelContent(labelRes), composer), composer, 817889280, 376);
            }
            // Closes the loop's replace group and then the action row node.
            composer.end(false);
            composer.end(true);
            // The preset rule is a COUNTRY match on "IR" with target "direct", built on each pass
            // and also used as a remember key below.
            UserRoutePreference defaultRule = new UserRoutePreference(RouteMatcher.COUNTRY, "IR", "direct");
            List rules = this.rules;
            // Looks for an existing country rule sending "IR" directly
            boolean hasDefaultRule = false;
            // A rule counts as present only when all three hold: the type is COUNTRY,
            // StringsKt.equals (ignoring case) accepts the value against "IR", and the target equals "direct".
            // A rule that differs in any one of these does not suppress the button.
            if (!rules.isEmpty()) {
                // Stops at the first match; an empty list never enters the loop, so the flag stays
                // false.
                Iterator ruleIterator = rules.iterator();
                while (ruleIterator.hasNext()) {
                    UserRoutePreference rule = (UserRoutePreference) ruleIterator.next();
                    if (rule.matcher == RouteMatcher.COUNTRY && StringsKt.equals(rule.value, "IR", true) && Intrinsics.areEqual(rule.locationCode, "direct")) {
                        hasDefaultRule = true;
                        break;
                    }
                }
            }
            ArrayList exitNodes = this.exitNodes;
            Function1 onRuleChange = this.onRuleChange;
            // Example: a rule of type COUNTRY with value "ir" and target "direct" matches without
            // regard to case, so the flag turns true and the preset button is hidden.
            if (enabled && !hasDefaultRule) {
                composer.startReplaceGroup(1295188361);
                // The handler is rebuilt if any of the five inputs it captures has changed.
                boolean invalid = composer.changedInstance(rules) | composer.changed(defaultRule) | composer.changedInstance(exitNodes)
                        | composer.changedInstance(apps) | composer.changed(onRuleChange);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new AddPresetRuleAction(rules, defaultRule, exitNodes, apps, onRuleChange);
                    composer.updateRememberedValue(remembered);
                }
                // The preset button fills the width, is given 44 as its size argument and uses
                // TimeoutUtils.addDefaultLabel as its content.
                ListUtils.button((Function0) remembered,
                        androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.a, 44.0F, 0.0F, 2),
                        false, null, null, null, null, TimeoutUtils.addDefaultLabel, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(1289254124);
            }
            composer.end(false);
            // The empty-list message is shown in addition to the rows section, which then renders
            // nothing.
            if (rules.isEmpty()) {
                composer.startReplaceGroup(-650931273);
                Texts.text(StringResources.get(R.string.traffic_rules_empty, composer), null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((ThemeValues) composer.consume(ThemeTokens.typography)).bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1289254124);
            }
            composer.end(false);
            // One replace group wraps all the rule rows.
            composer.startReplaceGroup(-650923879);
            Iterator ruleIterator = rules.iterator();
            boolean canEdit = this.canEdit;
            while (ruleIterator.hasNext()) {
                UserRoutePreference rule = (UserRoutePreference) ruleIterator.next();
                // A linear search over apps for a packageName equal to the trimmed rule value,
                // leaving null if none match; it runs for every rule type, so the cost is rules
                // times apps.
                Iterator appIterator = apps.iterator();
                Object match;
                do {
                    if (!appIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = appIterator.next();
                } while (!((AppRouteOption) match).packageName.equals(TextTrim.trim(rule.value).toString()));
                AppRouteOption app = (AppRouteOption) match;
                String target = rule.locationCode;
                String source = rule.value;
                RouteMatcher type = rule.matcher;
                // Unlike the preset check, this comparison is exact and case-sensitive.
                boolean direct = Intrinsics.areEqual(target, "direct");
                String targetName;
                // A direct target shows the localized direct string; any other target is looked up
                // in countryNames and may be null.
                if (direct) {
                    targetName = ComposeInlines.groupString(composer, -716042304, R.string.traffic_rule_direct, composer, false);
                } else {
                    composer.startReplaceGroup(-716040078);
                    composer.end(false);
                    targetName = (String) this.countryNames.get(rule.locationCode);
                }
                // Example: target "de" with no key in countryNames, or an APP_PACKAGE rule with no
                // installed match, marks the row unavailable.
                boolean unavailable = targetName == null || (type == RouteMatcher.APP_PACKAGE && app == null);
                // Each row fills the width, is clipped to 12-radius corners, is filled with the
                // surface color at 0.45 alpha and is padded with the values 12, 8, 4, 8.
                UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.BackgroundKt.b(TimeoutUtils.clip(androidx.compose.foundation.layout.SizeKt.a,
                        RoundedCornerShapes.roundedCorners(12.0F)), Brushes.withAlpha(0.45F, ThemeColors.surface(composer)), rectangleShape), 12.0F, 8.0F, 4.0F, 8.0F);
                VerticalAlign centerVertically = ExitSelector.centerVertically;
                // spaceBetween places the text column and the delete button at opposite ends,
                // centered vertically.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(RowArrangements.spaceBetween, centerVertically, composer, 48);
                int rowKeyHash = ContentScales.currentKeyHash(composer);
                AccessState rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = LayoutSupport.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFlows.set(composer, setMeasurePolicy, rowPolicy);
                StateFlows.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeInlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StateFlows.set(composer, setModifier, rowMaterialized);
                // The text column is weighted so it takes the room the delete button leaves, with
                // its lines spaced by 4.
                UiModifier textColumnModifier = RowWeights.weightOne();
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(4.0F, true, startSpacing), start, composer, 6);
                int textColumnKeyHash = ContentScales.currentKeyHash(composer);
                AccessState textColumnLocalMap = composer.currentLocalMap();
                UiModifier textColumnMaterialized = LayoutSupport.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFlows.set(composer, setMeasurePolicy, textColumnPolicy);
                StateFlows.set(composer, setLocalMap, textColumnLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    ComposeInlines.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                StateFlows.set(composer, setModifier, textColumnMaterialized);
                // Ordinal 0 shows the raw value; ordinal 1 swaps in the matched app's label when
                // both exist; ordinal 2 formats a locale display name; any other ordinal ends its
                // group and returns null.
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1261674205);
                            composer.end(false);
                            StringKtKt.noWhenBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(-1261671852);
                        Object[] formatArgs = new Object[1];
                        // The raw value is turned into a display name for the field's locale and
                        // then inserted into the country-source template.
                        formatArgs[0] = CountryNames.displayName(source, this.locale);
                        source = StringResources.formatted(R.string.traffic_rule_country_source, formatArgs, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-456869840);
                        composer.end(false);
                        if (app != null) {
                            String appLabelText = app.label;
                            if (appLabelText != null) {
                                source = appLabelText;
                            }
                        }
                    }
                } else {
                    composer.startReplaceGroup(-1261665985);
                    composer.end(false);
                }
                long sourceColor = ThemeColors.textPrimary(composer);
                ThemeKey themeKey = ThemeTokens.typography;
                // The copied item style gets 1 in one field for DOMAIN rows and 3 for the others;
                // the 16711679 mask selects which fields of the copy apply.
                Texts.text(source, null, sourceColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        StyleSpec.copy(((ThemeValues) composer.consume(themeKey)).itemStyle, 0L, 0L, null, null, 0L, type == RouteMatcher.DOMAIN ? 1 : 3, 0L, null, 16711679),
                        composer, 0, 3120, 55290);
                String targetText;
                // An unavailable row shows a fixed unavailable string; otherwise the target name
                // is inserted into the target template.
                if (unavailable) {
                    targetText = ComposeInlines.groupString(composer, -1261647220, R.string.traffic_rules_unavailable, composer, false);
                } else {
                    composer.startReplaceGroup(-1261644392);
                    if (targetName == null) {
                        targetName = "";
                    }
                    targetText = StringResources.formatted(R.string.traffic_rule_target, new Object[]{targetName}, composer);
                    composer.end(false);
                }
                long targetColor;
                // Unavailable rows use the danger color and the others use the accent; both
                // branches open a group that the end(false) after them closes.
                if (unavailable) {
                    composer.startReplaceGroup(-1261640703);
                    targetColor = ThemeColors.danger(composer);
                } else {
                    composer.startReplaceGroup(-1261640290);
                    targetColor = ThemeColors.accent(composer);
                }
                composer.end(false);
                Texts.text(targetText, null, targetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 65530);
                // A hint shows only for available rows, and direct targets get a different hint
                // from the others.
                if (!unavailable) {
                    composer.startReplaceGroup(-1261635337);
                    Texts.text(StringResources.get(direct ? R.string.traffic_rule_direct_hint : R.string.traffic_rule_strict_hint, composer), null,
                            ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).noteStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-465031768);
                }
                // Closes the hint group and then the text column node.
                composer.end(false);
                composer.end(true);
                UiModifier deleteModifier = androidx.compose.foundation.layout.SizeKt.d(emptyModifier, 48.0F, 0.0F, 2);
                // The delete handler is rebuilt when the callback, the list instance or this
                // particular rule changes.
                boolean invalid = composer.changed(onRuleChange) | composer.changedInstance(rules) | composer.changed(rule);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // The handler captures the callback, the full list and this rule; the trailing
                    // 3 is passed as it stands.
                    remembered = new RouteItemLambda(onRuleChange, rules, rule, 3);
                    composer.updateRememberedValue(remembered);
                }
                // Delete buttons are enabled only while canEdit is true.
                ListUtils.textButton((Function0) remembered, deleteModifier, canEdit, null, null, null, TimeoutUtils.deleteLabel, composer, 805306416, 504);
                // Closes this rule's row node before the next rule is handled.
                composer.end(true);
            }
            composer.end(false);
            // The warning appears when there are no exit nodes, whatever rules exist.
            if (exitNodes.isEmpty()) {
                composer.startReplaceGroup(-650836263);
                Texts.text(StringResources.get(R.string.traffic_rules_need_exit, composer), null, ThemeColors.danger(composer), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((ThemeValues) composer.consume(ThemeTokens.typography)).bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1289254124);
            }
            composer.end(false);
            // Shown when editing is locked, which also matches the delete buttons being disabled.
            if (!canEdit) {
                composer.startReplaceGroup(-650831164);
                Texts.text(StringResources.get(R.string.traffic_rules_disconnect_to_edit, composer), null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeValues) composer.consume(ThemeTokens.typography)).bodyStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1289254124);
            }
            composer.end(false);
            // The local note is always the last line, in note style.
            Texts.text(StringResources.get(R.string.traffic_rules_local_note, composer), null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((ThemeValues) composer.consume(ThemeTokens.typography)).noteStyle, composer, 0, 0, 65530);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value on every path except the ordinal fallback above.
        return UnitValue.INSTANCE;
    }
}
