// Stand-in for Compose helpers grouped under the decompiled name: Arrangement.Start, the key-hash
// update that follows Updater.set's check (ComposeUiNode.SetCompositeKeyHash), and a string
// resource read inside its own replace group.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static final LayoutToken startArrangement = new LayoutToken("Arrangement.Start");

    /** Remembers keyHash in the slot the caller just read and sets value on the current node. */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, ArityFunction2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** materializeModifier under this decompiled name. */
    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
