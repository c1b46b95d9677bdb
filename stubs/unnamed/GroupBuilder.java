// Stand-in for ImageVector.Builder's GroupParams under the decompiled name: a group being built, with
// its transform, clip path and children. The last argument is Kotlin's default-argument mask (bit 0
// name "", 1-2 rotation and pivotX 0, 3 pivotY 0, 4-5 scales 1, 6-7 translations 0, 8 clip path
// empty, 9 children a new list).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GroupBuilder {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0F : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0F : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0F : pivotY;
        this.scaleX = (defaults & 0x10) != 0 ? 1.0F : scaleX;
        this.scaleY = (defaults & 0x20) != 0 ? 1.0F : scaleY;
        this.translationX = (defaults & 0x40) != 0 ? 0.0F : translationX;
        this.translationY = (defaults & 0x80) != 0 ? 0.0F : translationY;
        this.clipPathData = (defaults & 0x100) != 0 ? EmptyList.INSTANCE : clipPathData;
    }
}
