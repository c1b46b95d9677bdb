package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Chooses a profile's location as a rule's exit.
 */
public final class SelectExitAction implements Function0 {
    public final int label;
    public final ArityFunction onSelect;
    public final ExitProfile profile;

    public SelectExitAction(int label, ArityFunction onSelect, ExitProfile profile) {
        this.label = label;
        this.onSelect = onSelect;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(profile.locationCode);
        return UnitValue.INSTANCE;
    }
}
