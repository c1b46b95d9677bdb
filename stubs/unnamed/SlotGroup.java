// Stand-in for a group of the Compose runtime's slot table, as composition data hands it out.
package unnamed;

public interface SlotGroup {
}
