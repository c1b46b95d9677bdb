// Stand-in for the receiver of the events that EventForwarder hands on, with the forwarder's mode.
package unnamed;

public interface EventTarget {
    void onEvent(Object event, int mode);
}
