/*
 * Recomposition restart shared by the three add-rule dialogs. It keeps every argument the dialog
 * took, and on invoke calls the dialog that label selects again with them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a rule dialog again with the same arguments when its group recomposes (label 0 domain, 1
 * country, 2 app).
 */
public final class RuleDialogRestarter extends LambdaBase implements Function2 {
    public final ArrayList profiles;
    public final List rules;
    public final List apps;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onAdd;
    /**
     * These are the dialog's changed flags. Each restart passes them with the lowest bit set, so 4
     * goes out as 5.
     */
    public final int changed;
    public final int label;

    public RuleDialogRestarter(ArrayList profiles, List rules, List apps, boolean enabled, Function0 onDismiss,
            Function1 onAdd, int changed, int label) {
        super(2);
        this.profiles = profiles;
        this.rules = rules;
        this.apps = apps;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeContext context = (ComposeContext) composer;
        // Only 0 and 1 are tested, so any label other than those two, not just 2, reaches the app
        // dialog.
        if (label == 0) {
            TrafficRuleUtils.addDomainRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, context, changed | 1);
        } else if (label == 1) {
            TrafficRuleUtils.addCountryRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, context, changed | 1);
        } else {
            TrafficRuleUtils.addAppRuleDialog(profiles, rules, apps, enabled, onDismiss, onAdd, context, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
