// Stand-in for the Compose runtime's Recomposer as its close handler reads it: the state lock, the
// cause it closed with, and its state.
package unnamed;

public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell();
}
