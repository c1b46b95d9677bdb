// Stand-in for Compose's DefaultFontFamily: the platform's default font.
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
}
