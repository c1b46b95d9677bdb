// Stand-in for Compose's TextAlign under another decompiled name (see TextAlign): 3 is Center.
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
