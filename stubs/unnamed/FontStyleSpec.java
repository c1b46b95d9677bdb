// Stand-in for Compose's FontStyle under a decompiled name: normal or italic.
package unnamed;

public final class FontStyleSpec {
    public static final FontStyleSpec NORMAL = new FontStyleSpec(0, "Normal");
    public static final FontStyleSpec ITALIC = new FontStyleSpec(1, "Italic");

    /** 0 normal, 1 italic, as a TypefaceRequest's style. */
    public final Integer value;
    private final String name;

    private FontStyleSpec(int value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
