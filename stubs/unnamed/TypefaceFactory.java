// Stand-in for Compose's platform typeface factories (R8 merged them; kind 12 is the API 28+ one
// that takes an exact weight) and the lock objects merged under the same name.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceFactory {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    /** The family (default when null) at the exact weight and style (API 28+). */
    public static Typeface createStyled(String family, FontWeightValue weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.value, style == 1);
        }
        return Typeface.create(base, Utils.typefaceStyle(weight, style));
    }

    /** The family (default when null) with the bold/italic style nearest the weight and style. */
    public static Typeface createWeighted(String family, FontWeightValue weight, int style) {
        int typefaceStyle = Utils.typefaceStyle(weight, style);
        return family == null || family.isEmpty() ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(family, typefaceStyle);
    }
}
