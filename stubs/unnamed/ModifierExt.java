// Stand-in for Compose UI's Modifier.semantics under another decompiled name.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {}

    public static ModifierRoot withState(Modifier modifier, boolean mergeDescendants, ArityFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
