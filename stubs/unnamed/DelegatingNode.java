// Stand-in for Compose UI's DelegatingNode under the decompiled name: a modifier node that hands
// parts of its work to a chain of delegate nodes (delegate, linked through child); selfKindSet is
// the kinds of the node itself.
package unnamed;

public abstract class DelegatingNode extends DelegatingNode2 {
    public int selfKindSet;
    public DelegatingNode2 delegate;
}
