// Stand-in for a Compose slot owner that writes its state into the slot table at an index.
package unnamed;

public interface SlotHolder {
    void write(int index, SlotWriter writer);
}
