package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Chooses "direct" (no VPN) as a rule's exit.
 */
public final class SelectDirectAction implements Function0 {
    public final int label;
    public final ArityFunction onSelect;

    public SelectDirectAction(int label, ArityFunction onSelect) {
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("direct");
        return UnitValue.INSTANCE;
    }
}
