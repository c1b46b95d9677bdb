package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the initial state of a rule dialog's saved field: the typed domain (23), chosen country (24),
 * country search (25), chosen app package (26) and app search (27) start empty; the open dialog (28)
 * starts closed (null).
 */
public final class DefaultValueSupplier implements Function0 {
    public final int label;

    public DefaultValueSupplier(int label) {
        this.label = label;
    }

    @Override
    public Object invoke() {
        // Each label maps to exactly one initial value. Text fields start as "" so they render
        // blank, not as a missing value.
        switch (label) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return StateFlows.mutableStateOf("");
            case 28:
                return StateFlows.mutableStateOf(null);
            default:
                // Any other label is a wiring error and fails at once, instead of giving a dialog
                // a wrong starting state.
                throw new IllegalStateException("Unknown initial value " + label);
        }
    }
}
