// Stand-in for the view-model holder the decompiled screens observe, with only the members called:
// onUpdate is the callback registered to hear of traffic-state changes (none until one is set).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ViewModelHolder {
    public final AtomicReference<ArityFunction> onUpdate = new AtomicReference<>();
}
