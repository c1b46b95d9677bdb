// Stand-in for the base of handlers attached to a ComponentHost: it keeps the host and the last
// value given for each type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseComponentHandler {
    public ComponentHost host;
    public final Map<Integer, ComponentValue> values = new HashMap<>();

    public BaseComponentHandler() {
    }

    public BaseComponentHandler(ComponentHost host) {
        this.host = host;
    }

    public abstract void onAttach(ComponentHost host);

    public void applyValue(int type, ComponentValue value) {
        values.put(type, value);
    }
}
