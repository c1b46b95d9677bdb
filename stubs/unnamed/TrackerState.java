// Stand-in for the state the Compose runtime's change-list writer tracks while it buffers.
package unnamed;

public final class TrackerState {
}
