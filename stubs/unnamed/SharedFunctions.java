// Stand-in for pieces grouped under the decompiled name: Intrinsics.areEqual and compare, Compose's
// Color(argb), and Material3's AlertDialog, which here composes its title, text and buttons in a
// surface node inside the screen (no separate window; onDismissRequest has no outside tap to answer).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SharedFunctions {
    private SharedFunctions() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Color(argb): the sRGB colour's ARGB in the high 32 bits. */
    public static long colorFromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): the title,
     * the text, then the dismiss and confirm buttons, each composed with (composer, 0) when given.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        Surfaces.surfaceNode(modifier, shape == null ? Shapes.rounded(28.0F) : shape, containerColor, null, null, true,
                (scope, innerComposer, innerChanged) -> {
                    // Colours and properties go unused here. Material3 tints title and text with
                    // them and gives properties to its Dialog.
                    Function2[] parts = {title, text, dismissButton, confirmButton};
                    for (Function2 part : parts) {
                        if (part != null) {
                            part.invoke(innerComposer, 0);
                        }
                    }
                    return UnitValue.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
