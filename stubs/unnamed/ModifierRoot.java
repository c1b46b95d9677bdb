// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierRoot extends ModifierFactory {
    ModifierRoot INSTANCE = Modifiers.EMPTY;

    @Override
    ModifierRoot then(Modifier other);
}
