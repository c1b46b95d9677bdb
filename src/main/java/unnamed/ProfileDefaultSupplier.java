package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Makes the initial state of a rule dialog's exit choice: the default location of profiles (label 0
 * domain, 1 country, 2 app dialog).
 */
public final class ProfileDefaultSupplier implements Function0 {
    public final int label;
    public final ArrayList profiles;

    public ProfileDefaultSupplier(int label, ArrayList profiles) {
        this.label = label;
        this.profiles = profiles;
    }

    /**
     * Every call builds a new state from profiles; label does not change the result.
     */
    @Override
    public Object invoke() {
        return StateFlows.mutableStateOf(TrafficRuleUtils.defaultLocationCode(profiles));
    }
}
