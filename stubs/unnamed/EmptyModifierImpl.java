// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyModifierImpl extends EmptyUiModifier {
    @Override
    EmptyModifierImpl then(Modifier other);
}
