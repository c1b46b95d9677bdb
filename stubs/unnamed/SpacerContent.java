// Stand-in for Compose's Spacer(modifier) under the decompiled name: a childless layout node that
// takes its size from its modifier.
package unnamed;

public final class SpacerContent {
    private SpacerContent() {}

    public static void place(ComposerImpl composer, Modifier modifier) {
        Surfaces.emitBox(modifier, composer, null);
    }
}
