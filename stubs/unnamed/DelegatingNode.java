// Stand-in for Compose UI's DelegatingNode: a modifier node whose work is done by a chain of delegates.
package unnamed;

public class DelegatingNode extends DelegatingNode2 {
    public DelegatingNode2 delegate;
    public int selfKindSet;
}
