// Stand-in for TextStyle.Companion under the decompiled name Typography: DEFAULT is
// TextStyle.Default, the style that LocalTextStyle starts with.
package unnamed;

public class Typography {
    public static final TextStyleSpec DEFAULT = TextStyle.DEFAULT;
}
