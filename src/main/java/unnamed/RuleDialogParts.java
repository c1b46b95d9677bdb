package unnamed;

import java.util.ArrayList;

/**
 * The pieces the rule dialogs' contents share: a text field under its label that writes a state, and
 * the exit choices (TrafficRuleUtils.ExitOptionsList) that write the chosen exit to a state.
 */
final class RuleDialogParts {
    private RuleDialogParts() {}

    static void labelledField(String label, MutableValue state, ComposerImpl composer) {
        TextSupport.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        // Each edit writes the new text straight into state, and the field shows state's current
        // value.
        TextFields.searchField((String) state.getValue(), text -> {
            state.setValue(text);
            return UnitValue.INSTANCE;
        }, null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0);
    }

    static void exitChoices(ArrayList profiles, MutableValue action, ComposerImpl composer) {
        // The exit code handed to the callback becomes action's new value.
        TrafficRuleUtils.ExitOptionsList(profiles, (String) action.getValue(), code -> {
            action.setValue(code);
            return UnitValue.INSTANCE;
        }, (ComposeContext) composer, 0);
    }

    /** One choosable row per option: title, selected when its key is the state's value, choosing writes the key. */
    static void choice(String title, String subtitle, String key, MutableValue state, ComposerImpl composer) {
        // equals is called on key, so key must not be null. A null state value simply reads as not
        // selected.
        TrafficRuleUtils.RuleOptionRow(title, key.equals(state.getValue()), () -> {
            state.setValue(key);
            return UnitValue.INSTANCE;
        }, subtitle, true, (ComposeContext) composer, 0, 0x10);
    }
}
