// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierCompanion extends EmptyModifierImpl {
    ModifierCompanion INSTANCE = Modifiers.EMPTY;
    ModifierCompanion instance = Modifiers.EMPTY;

    @Override
    ModifierCompanion then(Modifier other);
}
