// Stand-in for Compose UI's Measurable under another decompiled name, with measure called e;
// Measurable extends it.
package unnamed;

public interface MeasureBlock extends ParentDataSource {
    Placeable e(long constraints);
}
