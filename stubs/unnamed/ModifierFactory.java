// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierFactory extends ModifierCompanion {
    @Override
    ModifierFactory then(Modifier other);
}
