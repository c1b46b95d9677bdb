// Stand-in for Compose's LocalTextStyle (compositionLocalOf { TextStyle.Default }) under the
// decompiled name: a composition local whose default is the style given.
package unnamed;

public final class LocalTextStyle extends LocalKey {
    /** kind is the decompiled default-factory's case; its one case answers defaultStyle. */
    public LocalTextStyle(TextStyle defaultStyle, int kind) {
        super(() -> defaultStyle);
    }
}
