// Stand-in for Compose UI's Size width and height under another decompiled name (see SizeValues).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return SizeValues.width(size);
    }

    public static float height(long size) {
        return SizeValues.height(size);
    }
}
