// Stand-in for the view-model holder the decompiled screens observe, with only the members called:
// onUpdate is the callback registered to hear of traffic-state changes (none until one is set);
// content is what the screen composes under its saveable-state holder (none when made without).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ViewModelHolder {
    public final AtomicReference<Function1> onUpdate = new AtomicReference<>();
    public final Function2 content;

    public ViewModelHolder() {
        this(null);
    }

    public ViewModelHolder(Function2 content) {
        this.content = content;
    }
}
