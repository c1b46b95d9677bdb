// Stand-in for Compose UI's Measurable under another decompiled name, as the source of its parent
// data (getNode); Measurable is one.
package unnamed;

public interface DrawNode2 {
    Object getNode();
}
