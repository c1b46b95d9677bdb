package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The routing section's preset button: adds its rule in place of any rule of the same kind and
 * value (trimmed, case ignored), at the end of the list, and saves the list through the callback
 * when the tunnel accepts it with the given exits and apps.
 */
public final class AddPresetRuleAction implements ClickAction {
    public final List rules;
    public final UserRoutePreference rule;
    public final ArrayList exitNodes;
    public final List apps;
    public final RulesCallback onRuleChange;

    public AddPresetRuleAction(List rules, UserRoutePreference rule, ArrayList exitNodes, List apps, RulesCallback onRuleChange) {
        this.rules = rules;
        this.rule = rule;
        this.exitNodes = exitNodes;
        this.apps = apps;
        this.onRuleChange = onRuleChange;
    }

    @Override
    public Object invoke() {
        String key = this.rule.value.trim().toLowerCase(Locale.ROOT);
        ArrayList<UserRoutePreference> updated = new ArrayList<>();
        for (Object item : this.rules) {
            UserRoutePreference other = (UserRoutePreference) item;
            if (other.matcher != this.rule.matcher || !other.value.trim().toLowerCase(Locale.ROOT).equals(key)) {
                updated.add(other);
            }
        }
        updated.add(this.rule);
        LinkedHashSet<String> locationCodes = new LinkedHashSet<>();
        for (Object exit : this.exitNodes) {
            locationCodes.add(((ExitProfile) exit).locationCode);
        }
        try {
            RoutingRules.build(updated, locationCodes, packageName -> {
                for (Object app : this.apps) {
                    if (((AppRouteOption) app).packageName.equals(packageName)) {
                        return ((AppRouteOption) app).uid;
                    }
                }
                return null;
            }, new ArrayList<>());
        } catch (IllegalArgumentException e) {
            return UnitValue.INSTANCE;
        }
        this.onRuleChange.invoke(updated);
        return UnitValue.INSTANCE;
    }
}
