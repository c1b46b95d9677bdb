// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the decompiled name; hands on to it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class lu0 {
    public final MutableStateFlow flow;

    public lu0(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
