/*
 * Click action for the no-VPN option. It hands the literal exit tag "direct" to the selection
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chooses "direct" (no VPN) as a rule's exit.
 */
public final class SelectDirectAction implements Function0 {
    public final int label;
    public final Function1 onSelect;

    public SelectDirectAction(int label, Function1 onSelect) {
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // "direct" is the one exit that RoutingRules.build accepts without the location being
        // routed.
        onSelect.invoke("direct");
        return UnitValue.INSTANCE;
    }
}
