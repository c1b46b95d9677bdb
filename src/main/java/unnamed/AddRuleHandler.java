package unnamed;

import java.util.List;

/**
 * Adds a confirmed rule: saves rules with any equal rule replaced by it through onRulesChange, then
 * closes the dialog (label 0 domain, 1 app, 2 country).
 */
public final class AddRuleHandler implements ArityFunction {
    public final ArityFunction onRulesChange;
    public final List rules;
    public final MutableValue dialog;
    public final int label;

    public AddRuleHandler(ArityFunction onRulesChange, List rules, MutableValue dialog, int label) {
        this.onRulesChange = onRulesChange;
        this.rules = rules;
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public Object invoke(Object rule) {
        onRulesChange.invoke(TrafficRuleUtils.removeMatchingRules(rules, (UserRoutePreference) rule));
        dialog.setValue(null);
        return UnitValue.INSTANCE;
    }
}
