// Stand-in for Compose UI's VectorComponent under the decompiled name: the root group with its tint
// filter and viewport size as snapshot states.
package unnamed;

public final class VectorComponent {
    public final GroupComponent root;
    public final StateFlows.MutableStateImpl colorFilter = StateFlows.mutableStateOf(null);
    public final StateFlows.MutableStateImpl viewportSize = StateFlows.mutableStateOf(new SizeValue(0L));

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}
