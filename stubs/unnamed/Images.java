// Stand-in for foundation's Image composables under the decompiled name: Image(bitmap, modifier)
// and Image(painter, contentDescription, modifier, alignment, contentScale, alpha), leaf nodes
// (see Widgets.image); nothing is drawn here.
package unnamed;

public final class Images {
    private Images() {}

    public static void bitmapImage(AvatarBitmap bitmap, Modifier modifier, ComposerImpl composer, int changed) {
        Widgets.image(bitmap, modifier, null, null, 1.0F, composer, changed, 0);
    }

    public static void painterImage(Object painter, Modifier modifier, String contentDescription, Object alignment,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Widgets.image(painter, modifier, contentDescription, alignment, alpha, composer, changed, 0);
    }
}
