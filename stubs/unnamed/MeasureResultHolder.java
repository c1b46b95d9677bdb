// Stand-in for Compose UI's OffsetMapping under the decompiled name: maps an offset in the typed
// text to the shown text.
package unnamed;

public interface MeasureResultHolder {
    int originalToTransformed(int offset);
}
