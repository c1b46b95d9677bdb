package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A rule dialog's confirm action: hands the rule it shows to onAdd (label 0 domain, 1 country, 2 app).
 */
public final class AddRuleAction implements Function0 {
    public final Function1 onAdd;
    public final UserRoutePreference rule;
    public final int label;

    public AddRuleAction(Function1 onAdd, UserRoutePreference rule, int label) {
        this.onAdd = onAdd;
        this.rule = rule;
        this.label = label;
    }

    @Override
    public Object invoke() {
        // Only rule reaches onAdd; label plays no part in what is added.
        onAdd.invoke(rule);
        return UnitValue.INSTANCE;
    }
}
