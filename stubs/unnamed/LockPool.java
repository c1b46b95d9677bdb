// Stand-in for androidx.collection.SimpleArrayMap under the decompiled name (the font worker's
// pending replies by request); it is a HashMap.
package unnamed;

import java.util.HashMap;

public class LockPool extends HashMap<Object, Object> {
    public LockPool(int capacity) {
        super(capacity);
    }
}
