// Stand-in for Compose's FontStyle under a decompiled name: normal or italic.
package unnamed;

public final class FontStyleSpec {
    public static final FontStyleSpec NORMAL = new FontStyleSpec("Normal");
    public static final FontStyleSpec ITALIC = new FontStyleSpec("Italic");

    public final String value;

    private FontStyleSpec(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
