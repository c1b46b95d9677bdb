// Stand-in for pieces grouped under the decompiled name: kotlin's checkRadix and collectionSizeOrDefault,
// and the android attribute arrays androidx's vector-drawable inflater reads (<vector>, <group>, <path>,
// <clip-path>), in the order of the indices the reader uses.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class CommonArrays {
    private CommonArrays() {}

    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
