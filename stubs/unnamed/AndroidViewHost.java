// Stand-in for Compose UI's AndroidViewsHandler under the decompiled name: the views embedded in a
// composition, by the layout node that holds each.
package unnamed;

import java.util.HashMap;

public class AndroidViewHost {
    private final HashMap layoutNodeToHolder = new HashMap();

    public HashMap getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
