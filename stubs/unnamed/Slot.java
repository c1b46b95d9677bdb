// Stand-in for a slot of the Compose runtime's slot table.
package unnamed;

public interface Slot {
}
