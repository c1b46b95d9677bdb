// Stand-in for Compose UI's OffsetMapping: maps an offset in the typed
// text to the shown text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
