/*
 * Removes one routing rule when clicked. It copies the current rule list, drops that rule from the
 * copy and passes the copy to the change callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A routing rule's remove action: saves the rule list without that rule through the callback.
 */
public final class RouteItemLambda implements Function0 {
    public final Function1 onRuleChange;
    public final List rules;
    public final UserRoutePreference rule;
    public final int label;

    public RouteItemLambda(Function1 onRuleChange, List rules, UserRoutePreference rule, int label) {
        this.onRuleChange = onRuleChange;
        this.rules = rules;
        this.rule = rule;
        this.label = label;
    }

    @Override
    public Object invoke() {
        // Working on a copy leaves the list the screen passed in unchanged.
        // ArrayList.remove(Object) drops only the first element equal to the rule.
        ArrayList kept = new ArrayList(this.rules);
        kept.remove(this.rule);
        this.onRuleChange.invoke(kept);
        return UnitValue.INSTANCE;
    }
}
