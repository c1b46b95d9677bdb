// Stand-in for Compose foundation's LazyLayoutItemAnimator: the item animations of a lazy layout,
// by item key.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

public final class LazyLayoutItemAnimator {
    /**
     * Nothing here fills the map; in Compose, measuring items fills it.
     */
    public final HashMap keyToItemInfoMap = new HashMap();
}
