// Stand-in for the Compose runtime's slot table writer; the Compose runtime stand-in fills it in.
package unnamed;

public class SlotWriter {
}
