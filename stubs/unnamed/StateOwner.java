// Stand-in for a Compose holder of a snapshot state under the decompiled name; its action resets
// the state to ResetState.INSTANCE.
package unnamed;

public class StateOwner {
    public final StateHolder state;

    public StateOwner(StateHolder state) {
        this.state = state;
    }
}
