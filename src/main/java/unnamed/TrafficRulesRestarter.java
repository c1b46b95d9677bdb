/*
 * Stores the arguments of one TrafficRuleUtils.TrafficRulesSection call and replays them when the
 * composer runs the restart. The force argument is ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs TrafficRuleUtils.TrafficRulesSection again with the same arguments when its group recomposes.
 */
public final class TrafficRulesRestarter extends LambdaBase implements Function2 {
    /**
     * The lists are held by reference, so a replay sees their contents as they are at that moment,
     * not as they were when captured.
     */
    public final List rules;
    public final List apps;
    public final ArrayList profiles;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onRulesChange;
    public final int changed;

    public TrafficRulesRestarter(List rules, List apps, ArrayList profiles, boolean enabled, boolean expanded,
            Function1 onRulesChange, int changed) {
        super(2);
        this.rules = rules;
        this.apps = apps;
        this.profiles = profiles;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onRulesChange = onRulesChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to ComposeContext, and the lowest bit of changed is set, for
        // example 4 becomes 5.
        TrafficRuleUtils.TrafficRulesSection(rules, apps, profiles, enabled, expanded, onRulesChange,
                (ComposeContext) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
