// Stand-in for Compose's TextAlign under another decompiled name (see FontFamily): 3 is Center.
package unnamed;

public final class TextAlignValue extends FontFamily {
    public TextAlignValue(int value) {
        super(value);
    }
}
