package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A rule dialog's confirm action: hands the rule it shows to onAdd (label 0 domain, 1 country, 2 app).
 */
public final class AddRuleAction implements Function0 {
    public final ArityFunction onAdd;
    public final UserRoutePreference rule;
    public final int label;

    public AddRuleAction(ArityFunction onAdd, UserRoutePreference rule, int label) {
        this.onAdd = onAdd;
        this.rule = rule;
        this.label = label;
    }

    @Override
    public Object invoke() {
        onAdd.invoke(rule);
        return UnitValue.INSTANCE;
    }
}
