// Stand-in for Compose UI's VectorPainter under the decompiled name: the vector's root group, its size
// and mirroring as snapshot states, and its VectorComponent (tint and viewport).
package unnamed;

public final class VectorImagePainter extends DrawPainter {
    public final StateFlows.MutableStateImpl size = StateFlows.mutableStateOf(new SizeValue(0L));
    public final StateFlows.MutableStateImpl autoMirror = StateFlows.mutableStateOf(false);
    public final VectorComponent vector;

    public VectorImagePainter(GroupComponent root) {
        this.vector = new VectorComponent(root);
    }
}
