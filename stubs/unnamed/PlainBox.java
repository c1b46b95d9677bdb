// Stand-in for foundation-layout's Box(modifier) with no content under the decompiled name.
package unnamed;

public final class PlainBox {
    private PlainBox() {}

    public static void render(Modifier modifier, ComposerImpl composer, int changed) {
        Surfaces.emitBox(modifier, composer, null);
    }
}
