// Stand-in for Compose UI's BackwardsCompatNode under the decompiled name: a modifier node that
// reads and provides modifier locals (readKeys, providedKeys) and is told when one it reads changes.
package unnamed;

import java.util.HashSet;

public abstract class HostNode extends ModifierNode {
    public final HashSet<NodeKey> readKeys = new HashSet<>();
    public final HashSet<NodeKey> providedKeys = new HashSet<>();

    /** updateModifierLocalConsumer: the node reads its modifier locals again. */
    public abstract void refresh();
}
