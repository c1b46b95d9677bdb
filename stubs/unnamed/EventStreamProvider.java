// Stand-in for the provider of an event stream under the decompiled name.
package unnamed;

public interface EventStreamProvider {
    EventStream get();
}
