// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierRoot extends ModifierFactory {
    @Override
    ModifierRoot then(Modifier other);
}
