// Stand-in for Compose UI's FocusRequester under the decompiled name: the nodes registered with it
// while attached.
package unnamed;

import java.util.ArrayList;

public class Requester {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
}
