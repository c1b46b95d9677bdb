// Stand-in for Compose UI's ImageVectorCache under the decompiled name: parsed vectors by theme,
// weakly held.
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final HashMap entries = new HashMap();
}
