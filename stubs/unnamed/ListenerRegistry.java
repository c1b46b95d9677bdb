// Stand-in for the Compose runtime's global snapshot write observers: the listeners told of each
// written state, and the lock they are called under.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {}
}
