// Stand-in for Compose UI's DelegatingNode: a modifier node whose work is done by a chain of delegates.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
    public int selfKindSet;
}
