// Stand-in for a lazily created state: initialized tells whether state has been made yet.
package unnamed;

public final class SnapshotState {
    public boolean initialized;
    public StateHolder state;
}
