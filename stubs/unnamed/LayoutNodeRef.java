// Stand-in for Compose UI's LayoutNode under another decompiled name: what the accessibility code reads
// of it, its semantics id.
package unnamed;

public class LayoutNodeRef {
    public final int semanticsId;

    public LayoutNodeRef(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
