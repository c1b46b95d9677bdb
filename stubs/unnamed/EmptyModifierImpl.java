// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyModifierImpl extends EmptyUiModifier {
    EmptyModifierImpl INSTANCE = Modifiers.EMPTY;

    @Override
    EmptyModifierImpl then(Modifier other);
}
