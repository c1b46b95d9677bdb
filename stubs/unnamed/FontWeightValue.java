// Stand-in for Compose's FontWeight: a weight from 1 to 1000, ordered by value. The decompiled files
// name the same type FontWeight, FontWeights, TextWeight, TextWeights and FontWeightSpec; each twin
// extends the one before it, every value is a FontWeightSpec, and the named weights are declared
// once, here, so that any twin's name reads them.
package unnamed;

public abstract class FontWeightValue implements Comparable<FontWeightValue> {
    /** The lower and upper bounds of the middle weights (W400 and W500) that font matching uses. */
    public static final FontWeightSpec MIDDLE_LOW = new FontWeightSpec(400);
    public static final FontWeightSpec MIDDLE_HIGH = new FontWeightSpec(500);

    public static final FontWeightSpec medium = new FontWeightSpec(500);
    public static final FontWeightSpec semiBold = new FontWeightSpec(600);
    public static final FontWeightSpec SEMI_BOLD = semiBold;
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec BOLD = bold;
    public static final FontWeightSpec STRONG = bold;
    /** The weight of the exit locations title (SemiBold, as the other screen titles). */
    public static final FontWeightSpec TITLE = semiBold;
    /** The weight of the emphasized text-button labels (Medium, the label weight). */
    public static final FontWeightSpec emphasized = medium;

    public final int value;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    FontWeightValue(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
