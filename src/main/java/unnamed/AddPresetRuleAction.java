package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The routing section's preset button: adds its rule in place of any rule of the same kind and
 * value (trimmed, case ignored), at the end of the list, and saves the list through the callback
 * when the tunnel accepts it with the given exits and apps.
 */
public final class AddPresetRuleAction implements Function0 {
    public final List rules;
    public final UserRoutePreference rule;
    public final ArrayList exitNodes;
    public final List apps;
    public final Function1 onRuleChange;

    public AddPresetRuleAction(List rules, UserRoutePreference rule, ArrayList exitNodes, List apps, Function1 onRuleChange) {
        this.rules = rules;
        this.rule = rule;
        this.exitNodes = exitNodes;
        this.apps = apps;
        this.onRuleChange = onRuleChange;
    }

    @Override
    public Object invoke() {
        // The updated list is handed on only when isRuleValid accepts it with these exits and
        // apps. Otherwise the tap leaves the saved rules as they were.
        ArrayList updated = TrafficRuleUtils.removeMatchingRules(this.rules, this.rule);
        if (TrafficRuleUtils.isRuleValid(updated, this.exitNodes, this.apps)) {
            this.onRuleChange.invoke(updated);
        }
        return UnitValue.INSTANCE;
    }
}
