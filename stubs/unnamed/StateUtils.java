// Stand-in for the Compose runtime's state helpers under this decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {}

    /** rememberUpdatedState(value): a remembered state that takes value on every composition. */
    public static AnimState rememberUpdated(Object value, ComposerImpl composer) {
        AnimatedValue state = AnimatedValue.remember(composer, value, null);
        state.snapTo(value);
        return state;
    }

    public static StateFlows.MutableStateImpl mutableStateOf(Object value) {
        return StateFlows.mutableStateOf(value);
    }

    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        StateFlows.set(composer, setter, value);
    }
}
