// Stand-in for an owner of an event stream (an interaction source's interactions).
package unnamed;

public interface EventOwner {
    EventStream getEvents();
}
