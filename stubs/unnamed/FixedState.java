// Stand-in for Compose's ImmutableState: a state whose value never changes.
package unnamed;

public final class FixedState implements StateHolder {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
