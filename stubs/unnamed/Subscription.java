// Stand-in for a subscription to an event stream under the decompiled name: its own listener and
// the registry its other listeners join.
package unnamed;

public final class Subscription {
    public final ValueCollector listener;
    public final ListenerRegistry registry;

    public Subscription(ValueCollector listener, ListenerRegistry registry) {
        this.listener = listener;
        this.registry = registry;
    }
}
