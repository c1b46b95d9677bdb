// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierCompanion extends EmptyModifierImpl {
    @Override
    ModifierCompanion then(Modifier other);
}
