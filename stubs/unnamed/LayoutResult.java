// Stand-in for Compose UI's MeasureResult with its rulers block, under the decompiled name.
package unnamed;

public interface LayoutResult extends MeasureResult {
    /** The block that provides ruler values, or null. */
    ArityFunction getRulers();
}
