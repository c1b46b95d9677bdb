// Stand-in for Material's LocalContentColor under the decompiled name: the colour that content
// such as Text uses when it is given none; black unless a surface provides another.
package unnamed;

public final class ContentColor {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValue(0xFF000000L << 32));

    private ContentColor() {}
}
