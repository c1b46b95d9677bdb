package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adds a confirmed rule: saves rules with any equal rule replaced by it through onRulesChange, then
 * closes the dialog (label 0 domain, 1 app, 2 country).
 */
public final class AddRuleHandler implements Function1 {
    public final Function1 onRulesChange;
    public final List rules;
    public final MutableValue dialog;
    public final int label;

    public AddRuleHandler(Function1 onRulesChange, List rules, MutableValue dialog, int label) {
        this.onRulesChange = onRulesChange;
        this.rules = rules;
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public Object invoke(Object rule) {
        // Saves first, then sets the dialog to null, which closes it. The argument must be a
        // UserRoutePreference or the cast throws.
        onRulesChange.invoke(TrafficRuleUtils.removeMatchingRules(rules, (UserRoutePreference) rule));
        dialog.setValue(null);
        return UnitValue.INSTANCE;
    }
}
