/*
 * Stores the six arguments of one RuleSectionCard call and makes that call again when its group
 * reruns. The force argument of invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs TrafficRuleUtils.RuleSectionCard again with the same arguments when its group recomposes.
 */
public final class DialogRestarter extends LambdaBase implements Function2 {
    public final String title;
    public final boolean confirmEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ComposableContent content;
    public final int changed;

    public DialogRestarter(String title, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm,
            ComposableContent content, int changed) {
        super(2);
        this.title = title;
        this.confirmEnabled = confirmEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here the composer comes before the flags, unlike CountrySelector's order, and the stored
        // flags are passed back with their lowest bit set.
        TrafficRuleUtils.RuleSectionCard(title, confirmEnabled, onDismiss, onConfirm, content, (ComposeContext) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}
