// Stand-in for foundation-layout's Box(modifier) with no content under the decompiled name.
package unnamed;

public final class PlainBox {
    private PlainBox() {}

    /** Box(modifier) with no content: the project's own copy, TextStyleCache.provideContent. */
    public static void render(Modifier modifier, ComposerImpl composer, int changed) {
        TextStyleCache.provideContent((ModifierChain) modifier, (Composer) composer, changed);
    }
}
