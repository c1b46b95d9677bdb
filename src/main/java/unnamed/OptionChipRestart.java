/*
 * Captures one PremiumScreens.OptionChip call's arguments so the composer can repeat it; no state
 * is kept beyond those values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.OptionChip again with the same arguments when its group recomposes.
 */
public final class OptionChipRestart extends LambdaBase implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final StatusKind kind;
    public final int changed;

    public OptionChipRestart(String label, boolean selected, Function0 onClick, UiModifier modifier, StatusKind kind, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments return in their original order. Only changed is altered, by setting bit 0, and
        // the composer's second argument is ignored.
        PremiumScreens.OptionChip(label, selected, onClick, modifier, kind, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
