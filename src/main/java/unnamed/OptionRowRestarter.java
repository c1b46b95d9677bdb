/*
 * Stores a TrafficRuleUtils.RuleOptionRow call's arguments, including both flag words, and replays
 * the call unchanged apart from bit 0 of changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs TrafficRuleUtils.RuleOptionRow again with the same arguments when its group recomposes.
 */
public final class OptionRowRestarter extends LambdaBase implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final String subtitle;
    public final boolean alignLeft;
    public final int changed;
    /**
     * The defaults bitmask is passed back exactly as received, so parameters left to their
     * defaults stay defaulted on replay.
     */
    public final int defaults;

    public OptionRowRestarter(String title, boolean selected, Function0 onClick, String subtitle, boolean alignLeft,
            int changed, int defaults) {
        super(2);
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.alignLeft = alignLeft;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to ComposeContext here, where the other restart blocks cast to
        // Composer.
        TrafficRuleUtils.RuleOptionRow(title, selected, onClick, subtitle, alignLeft, (ComposeContext) composer,
                changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
