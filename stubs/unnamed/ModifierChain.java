// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface ModifierChain extends UiModifier {

    @Override
    ModifierChain then(Modifier other);
}
