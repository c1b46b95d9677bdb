// Stand-in for a binding of a listener to an event stream under the decompiled name: the stream
// when it is ready, or the provider that gives it.
package unnamed;

public final class StreamBinding {
    public final EventStream observable;
    public final EventStreamProvider provider;

    public StreamBinding(EventStream observable, EventStreamProvider provider) {
        this.observable = observable;
        this.provider = provider;
    }
}
