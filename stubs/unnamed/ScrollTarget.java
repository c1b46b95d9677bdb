// Stand-in for the bring-into-view request of a text field: its owner's current target and the requester.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ScrollTarget {
    public final Owner owner;
    public final Requester requester;

    public ScrollTarget(Owner owner, Requester requester) {
        this.owner = owner;
        this.requester = requester;
    }

    public static final class Owner {
        public final AtomicReference<ScrollTarget> state = new AtomicReference<>();
    }

    public interface Requester {
        void request(FloatRect rect);
    }
}
