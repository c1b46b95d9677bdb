// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the decompiled name.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class cf0 {
    private cf0() {}

    public static lu0 I(Object initial) {
        return new lu0(StateFlowKt.MutableStateFlow(initial));
    }
}
