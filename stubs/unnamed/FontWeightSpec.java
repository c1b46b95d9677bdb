// Stand-in for Compose's FontWeight under a decompiled name: a weight from 1 to 1000.
package unnamed;

public class FontWeightSpec {
    public static final FontWeightSpec STRONG = new FontWeightSpec(700);

    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
