/*
 * Click action for one exit row. It hands the stored profile's location code to the selection
 * callback as the rule's exit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Chooses a profile's location as a rule's exit.
 */
public final class SelectExitAction implements Function0 {
    public final int label;
    public final Function1 onSelect;
    public final ExitProfile profile;

    public SelectExitAction(int label, Function1 onSelect, ExitProfile profile) {
        this.label = label;
        this.onSelect = onSelect;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        // The code is read when the row is clicked, from the profile this action was built with.
        onSelect.invoke(profile.locationCode);
        return UnitValue.INSTANCE;
    }
}
