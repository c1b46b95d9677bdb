// Stand-in for Compose foundation's Row/Column parent-data helpers (RowColumnImplKt's
// rowColumnParentData and weight) under the decompiled name.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** The child's Row/Column parent data, or null when it has none. */
    public static FloatValueHolder parentDataOf(ParentDataSource measurable) {
        Object data = measurable.getParentData();
        return data instanceof FloatValueHolder ? (FloatValueHolder) data : null;
    }

    /** The child's weight; no parent data reads as 0. */
    public static float weightOf(FloatValueHolder parentData) {
        return parentData != null ? parentData.value : 0.0f;
    }
}
