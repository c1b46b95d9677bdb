package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds what a screen observes: the callback told about traffic updates, and the content composed
 * under its saveable-state holder.
 */
public final class ViewModelHolder {
    public final AtomicReference<ArityFunction> onUpdate = new AtomicReference<>();
    public final ArityFunction2 content;

    public ViewModelHolder(ArityFunction2 content) {
        this.content = content;
    }
}
