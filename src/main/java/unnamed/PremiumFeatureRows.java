/*
 * Composable content for rows on a premium screen, built from a PremiumColors palette and the
 * latencyEnabled flag, with arity picking the row. Branches 0 and 2 draw a symbol-prefixed ping
 * action label. Branch 1 draws a card row with a surface beside a title and description column.
 * Any other value draws a settings row with a title, a description and a plus or minus toggle.
 * Each branch derives two values from the changed int and, when impl.P rejects them, calls
 * impl.S() and emits nothing.
 */
package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function2;

public final class PremiumFeatureRows implements Function2 {

    public final int arity;

    /**
     * Supplies every color these rows use: action, card, title, description and toggle.
     */
    public final PremiumColors ping;

    /**
     * Switches the ping label, the card title and the toggle sign between their two variants.
     */
    public final boolean latencyEnabled;

    public PremiumFeatureRows(final boolean latencyEnabled, final PremiumColors ping, final int arity) {
        this.arity = arity;
        this.latencyEnabled = latencyEnabled;
        this.ping = ping;
    }

    /**
     * Fixes arity at 1, the card row; the parameter order is reversed from the other constructor.
     */
    public PremiumFeatureRows(final PremiumColors ping, final boolean latencyEnabled) {
        this.arity = 1;
        this.ping = ping;
        this.latencyEnabled = latencyEnabled;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final int arity = this.arity;
        // Shared fallback label used by branches 0 and 2 when latencyEnabled is false.
        final int pingTestAction = R.string.ping_test_action;
        final UnitValue unit = UnitValue.INSTANCE;
        // Every branch starts its modifiers from this shared ModifierRoot instance.
        final ModifierRoot modifier = ModifierRoot.INSTANCE;
        final PremiumColors ping = this.ping;
        final boolean latencyEnabled = this.latencyEnabled;
        switch (arity) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // Bits 0 and 1 of changed decide the two values sent to impl.P: changed 2 gives
                // false and 0, changed 3 gives true and 1, and changed 0 gives true and 0.
                final boolean shouldRun = (changed & 3) != 2;
                final int flag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(flag, shouldRun)) {
                    // The symbol and a space are prepended to the localized string; latencyEnabled
                    // picks the testing text over the plain action text.
                    final String label = "\u26a1 "
                            + ComposeUtils.stringResource(latencyEnabled ? R.string.ping_testing_action : pingTestAction, impl);
                    // Padding values are 10 and 5 here; branch 2 repeats this branch with 4 in
                    // place of 5.
                    final UiModifier padded = androidx.compose.foundation.layout.PaddingKt.e(modifier, 10.0F, 5.0F);
                    // The text style is read from the TypeScale that impl.j returns for
                    // TypeScaleLocals.LOCAL.
                    final TextStyling style = ((TypeScale) impl.j(TypeScaleLocals.LOCAL)).smallLabelStyle;
                    final FontWeightSpec weight = FontWeightSpec.STRONG;
                    Texts.text(label, padded, ping.actionColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, impl, 196656, 0, 65496);
                } else {
                    impl.S();
                }
                // Every branch returns UnitValue.INSTANCE whether or not it emitted anything.
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // NodeLambda.ALIGNMENT is handed to both SpacedArrangement instances in this
                // branch.
                final NodeLambda alignment = NodeLambda.ALIGNMENT;
                final boolean shouldRun = (changed & 3) != 2;
                final int flag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(flag, shouldRun)) {
                    final UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.d(modifier, 13.0F);
                    // The row policy combines SpacedArrangement(10) with
                    // ExitSelector.centerVertically; the column below uses 3 and
                    // ExitSelector.start.
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), ExitSelector.centerVertically, impl, 54);
                    final int rowKeyHash = CompositionKeys.currentKeyHash(impl);
                    final AccessState rowLocals = impl.l();
                    final UiModifier rowMaterialized = ComposeHelpers.materialize(impl, rowModifier);
                    final NodeConstructor create = Defaults2.create;
                    // Node setup order is fixed: impl.a0(), then impl.k(create) when impl.S is set
                    // or impl.k0() otherwise, then measure policy, locals, key hash and modifier;
                    // the column below repeats the same sequence.
                    impl.a0();
                    if (impl.S) {
                        impl.k(create);
                    } else {
                        impl.k0();
                    }
                    final NodeLambda setMeasurePolicy = Defaults2.setMeasurePolicy;
                    StateFlows.set(impl, setMeasurePolicy, rowPolicy);
                    final NodeLambda setLocals = Defaults2.setLocals;
                    StateFlows.set(impl, setLocals, rowLocals);
                    final NodeLambda setKeyHash = Defaults2.setKeyHash;
                    // updateKeyHash runs only when impl.S is set or the value from impl.M()
                    // differs, so an unchanged hash is not rewritten.
                    if (impl.S || !ObjectsUtil.areEqual(impl.M(), rowKeyHash)) {
                        StringFormatter.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    final NodeLambda setModifier = Defaults2.setModifier;
                    StateFlows.set(impl, setModifier, rowMaterialized);
                    final long cardColor = ping.cardColor;
                    // The surface is a card with 12 rounding in ping.cardColor, and its content,
                    // SurfaceContent with ping and 0, is remembered under a fixed key.
                    Surfaces.surface(null, RoundedShapes.rounded(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1692763393, new SurfaceContent(ping, 0), impl), impl, 12582912, 121);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0F, true, alignment), ExitSelector.start, impl, 6);
                    final int columnKeyHash = CompositionKeys.currentKeyHash(impl);
                    final AccessState columnLocals = impl.l();
                    // The column takes the bare modifier with no padding.
                    final UiModifier columnMaterialized = ComposeHelpers.materialize(impl, modifier);
                    impl.a0();
                    if (impl.S) {
                        impl.k(create);
                    } else {
                        impl.k0();
                    }
                    StateFlows.set(impl, setMeasurePolicy, columnPolicy);
                    StateFlows.set(impl, setLocals, columnLocals);
                    if (impl.S || !ObjectsUtil.areEqual(impl.M(), columnKeyHash)) {
                        StringFormatter.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    StateFlows.set(impl, setModifier, columnMaterialized);
                    // latencyEnabled switches the title between the latency testing and automatic
                    // location strings; the description stays the same.
                    final String title = ComposeUtils.stringResource(latencyEnabled ? R.string.latency_testing : R.string.automatic_location, impl);
                    final FontWeightSpec weight = FontWeightSpec.STRONG;
                    final CompositionKey typeScaleKey = TypeScaleLocals.LOCAL;
                    final TextStyling titleStyle = ((TypeScale) impl.j(typeScaleKey)).largeLabelStyle;
                    Texts.text(title, null, ping.titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 196608, 0, 65498);
                    final String description = ComposeUtils.stringResource(R.string.premium_automatic_description, impl);
                    final TextStyling descriptionStyle = ((TypeScale) impl.j(typeScaleKey)).smallLabelStyle;
                    // The description passes null for weight, unlike the title, which uses
                    // FontWeightSpec.STRONG.
                    Texts.text(description, null, ping.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, impl, 0, 0, 65530);
                    // The two impl.q(true) calls match the two impl.a0() calls in this branch, the
                    // first for the column and the second for the row.
                    impl.q(true);
                    impl.q(true);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                final boolean shouldRun = (changed & 3) != 2;
                final int flag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(flag, shouldRun)) {
                    final String label = "\u26a1 "
                            + ComposeUtils.stringResource(latencyEnabled ? R.string.ping_testing_action : pingTestAction, impl);
                    final UiModifier padded = androidx.compose.foundation.layout.PaddingKt.e(modifier, 10.0F, 4.0F);
                    final TextStyling style = ((TypeScale) impl.j(TypeScaleLocals.LOCAL)).smallLabelStyle;
                    final FontWeightSpec weight = FontWeightSpec.STRONG;
                    Texts.text(label, padded, ping.actionColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, impl, 196656, 0, 65496);
                } else {
                    impl.S();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                final NodeLambda alignment = NodeLambda.ALIGNMENT;
                final boolean shouldRun = (changed & 3) != 2;
                final int flag = changed & 1;
                final ComposerImpl impl = (ComposerImpl) composer;
                if (impl.P(flag, shouldRun)) {
                    // This row uses padding 16 and 15 and spacing 12, against 13 and 10 in branch
                    // 1.
                    final UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.e(modifier, 16.0F, 15.0F);
                    final VerticalAlign verticalAlign = ExitSelector.centerVertically;
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment), verticalAlign, impl, 54);
                    final int rowKeyHash = CompositionKeys.currentKeyHash(impl);
                    final AccessState rowLocals = impl.l();
                    final UiModifier rowMaterialized = ComposeHelpers.materialize(impl, rowModifier);
                    final NodeConstructor create = Defaults2.create;
                    impl.a0();
                    if (impl.S) {
                        impl.k(create);
                    } else {
                        impl.k0();
                    }
                    final NodeLambda setMeasurePolicy = Defaults2.setMeasurePolicy;
                    StateFlows.set(impl, setMeasurePolicy, rowPolicy);
                    final NodeLambda setLocals = Defaults2.setLocals;
                    StateFlows.set(impl, setLocals, rowLocals);
                    final NodeLambda setKeyHash = Defaults2.setKeyHash;
                    if (impl.S || !ObjectsUtil.areEqual(impl.M(), rowKeyHash)) {
                        StringFormatter.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    final NodeLambda setModifier = Defaults2.setModifier;
                    StateFlows.set(impl, setModifier, rowMaterialized);
                    // Unlike branch 1, the column gets LayoutModifiers.fill() instead of the bare
                    // modifier.
                    final UiModifier columnModifier = LayoutModifiers.fill();
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0F, true, alignment), ExitSelector.start, impl, 6);
                    final int columnKeyHash = CompositionKeys.currentKeyHash(impl);
                    final AccessState columnLocals = impl.l();
                    final UiModifier columnMaterialized = ComposeHelpers.materialize(impl, columnModifier);
                    impl.a0();
                    if (impl.S) {
                        impl.k(create);
                    } else {
                        impl.k0();
                    }
                    StateFlows.set(impl, setMeasurePolicy, columnPolicy);
                    StateFlows.set(impl, setLocals, columnLocals);
                    if (impl.S || !ObjectsUtil.areEqual(impl.M(), columnKeyHash)) {
                        StringFormatter.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    StateFlows.set(impl, setModifier, columnMaterialized);
                    // The title and description strings here do not depend on latencyEnabled; only
                    // the toggle does.
                    final String title = ComposeUtils.stringResource(R.string.premium_advanced_settings_title, impl);
                    final CompositionKey typeScaleKey = TypeScaleLocals.LOCAL;
                    // Title and description use titleStyle and bodyStyle here, where branch 1 uses
                    // largeLabelStyle and smallLabelStyle.
                    final TextStyling titleStyle = ((TypeScale) impl.j(typeScaleKey)).titleStyle;
                    final FontWeightSpec weight = FontWeightSpec.STRONG;
                    Texts.text(title, null, ping.titleColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 196608, 0, 65498);
                    final String description = ComposeUtils.stringResource(R.string.premium_advanced_settings_description, impl);
                    final TextStyling descriptionStyle = ((TypeScale) impl.j(typeScaleKey)).bodyStyle;
                    Texts.text(description, null, ping.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, impl, 0, 0, 65530);
                    // The first impl.q(true) follows the column's two texts, so the toggle below
                    // is emitted after it and before the second.
                    impl.q(true);
                    // Expanded rows show a minus sign, collapsed ones a plus.
                    final String toggle = latencyEnabled ? "\u2212" : "+";
                    final TextStyling toggleStyle = ((TypeScale) impl.j(typeScaleKey)).headlineStyle;
                    Texts.text(toggle, null, ping.toggleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, impl, 0, 0, 65530);
                    impl.q(true);
                } else {
                    impl.S();
                }
                return unit;
            }
        }
    }
}
