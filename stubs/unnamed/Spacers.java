// Stand-in for Compose's Spacer(modifier) under another decompiled name (see SpacerContent).
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        SpacerContent.place(composer, modifier);
    }
}
