// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyModifier extends ModifierChain {
    @Override
    EmptyModifier then(Modifier other);
}
