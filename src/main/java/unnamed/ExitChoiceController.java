package unnamed;

/**
 * Holds the default exit choice, read from its preferences on construction. A missing, unknown or
 * malformed stored value reads as unset.
 */
public final class ExitChoiceController {
    public final ExitChoicePrefs prefs;
    public DefaultExitChoice current;

    public ExitChoiceController(ExitChoicePrefs prefs) {
        this.prefs = prefs;
        // The choice is read once, here; later changes to the preferences are not seen by this
        // instance.
        String stored = prefs.preferences.getString("choice", null);
        DefaultExitChoice choice = UnsetExitChoice.INSTANCE;
        // Only the exact "v1:auto" is automatic. "v1:unset" and any unknown text fall through to
        // unset.
        if ("v1:auto".equals(stored)) {
            choice = AutoExitChoice.INSTANCE;
        } else if (stored != null && stored.startsWith("v1:manual:") && stored.length() > "v1:manual:".length()) {
            choice = new ManualExitChoice(stored.substring("v1:manual:".length()));
        }
        this.current = choice;
    }
}
