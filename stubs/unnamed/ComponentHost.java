// Stand-in for the Compose node that hosts an old-style modifier element (dispatchTarget): it
// starts the element's work and refreshes its state (impl) when asked.
package unnamed;

public class ComponentHost {
    public DispatchTarget dispatchTarget;
    public final ComponentState impl = new ComponentState();
    public boolean started;

    public ComponentHost(DispatchTarget dispatchTarget) {
        this.dispatchTarget = dispatchTarget;
    }

    /** Marks the host started and refreshes its state so the element's reads run again. */
    public void dispatchStart() {
        started = true;
        impl.refresh();
    }
}
