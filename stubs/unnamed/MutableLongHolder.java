// Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf): a snapshot state
// holding a long; writing another value recomposes the compositions that read it.
package unnamed;

public final class MutableLongHolder implements UptimeClock {
    private final StateFlows.MutableStateImpl state;

    public MutableLongHolder(long value) {
        this.state = StateFlows.mutableStateOf(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public long elapsedSeconds() {
        return getLongValue();
    }
}
