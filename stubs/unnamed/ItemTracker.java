// Stand-in for a Compose tracker of a layout node's items under the decompiled name: its node, the
// child count it last saw, and its entries.
package unnamed;

public class ItemTracker {
    public final NodeState owner;
    public int lastCount;
    public final EntryTable entries;

    public ItemTracker(NodeState owner, EntryTable entries) {
        this.owner = owner;
        this.entries = entries;
    }
}
