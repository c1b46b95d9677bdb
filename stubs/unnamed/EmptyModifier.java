// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyModifier extends ModifierChain {
    /** The empty modifier (Modifier.Companion). */
    EmptyModifier INSTANCE = Modifiers.EMPTY;
    EmptyModifier a = Modifiers.EMPTY;

    @Override
    EmptyModifier then(Modifier other);
}
