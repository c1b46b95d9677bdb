// Stand-in for Compose's TextAlign (a boxed Int) as the decompiled Text composable names it:
// value is the alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), and the
// Text composable passes Int.MIN_VALUE (Unspecified) when none is given.
package unnamed;

public class FontFamily {
    public final int value;

    public FontFamily(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
