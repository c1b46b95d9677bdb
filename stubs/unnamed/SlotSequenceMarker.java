// Stand-in for the marker of the Compose runtime's composition-data sequences.
package unnamed;

public interface SlotSequenceMarker {
}
