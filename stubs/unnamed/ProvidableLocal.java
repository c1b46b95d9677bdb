// Stand-in for the Compose runtime's ProvidableCompositionLocal: a key whose value a composable
// reads from the nearest provider above it, or the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal {
    private final ValueHolder defaultHolder;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultHolder = locals -> defaultFactory.invoke();
    }

    public ValueHolder getDefaultHolder() {
        return defaultHolder;
    }

    public ProvidedValue createProvidedValue(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }

    public final ProvidedValue provides(Object value) {
        return createProvidedValue(value);
    }

    /** provides under its obfuscated name. */
    public final ProvidedValue a(Object value) {
        return createProvidedValue(value);
    }
}
