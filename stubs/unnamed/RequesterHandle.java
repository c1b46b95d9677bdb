// Stand-in for Compose foundation's BringIntoViewRequester (BringIntoViewRequesterImpl) under the
// decompiled name: the nodes registered with it while attached.
package unnamed;

import java.util.ArrayList;

public class RequesterHandle {
    public final ArrayList<ModifierNode> registry = new ArrayList<>();
}
