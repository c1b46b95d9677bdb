// Stand-in for Compose's SaveableStateRegistry under the decompiled name: performSave, as toMap.
package unnamed;

import java.util.Map;

public interface ListRegistry {
    /** The values to save, each key with the list of its providers' values. */
    Map toMap();
}
