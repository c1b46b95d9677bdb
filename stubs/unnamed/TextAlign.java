// Stand-in for Compose's TextAlign (a boxed Int) as the decompiled Text composable names it:
// value is the alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), and the
// Text composable passes Int.MIN_VALUE (Unspecified) when none is given.
package unnamed;

public class TextAlign {
    /**
     * No toString naming the alignment here, unlike Compose's TextAlign.
     */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
