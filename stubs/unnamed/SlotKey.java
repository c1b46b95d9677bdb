// Stand-in for the key of a slot entry of the Compose runtime's slot table.
package unnamed;

public interface SlotKey {
}
