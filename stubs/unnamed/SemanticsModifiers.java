// Stand-in for Compose UI's Modifier.semantics under another decompiled name (see Semantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static ModifierRoot semantics(Modifier modifier, boolean mergeDescendants, ArityFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
