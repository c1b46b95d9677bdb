// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyUiModifier extends EmptyModifier {
    EmptyUiModifier INSTANCE = Modifiers.EMPTY;

    @Override
    EmptyUiModifier then(Modifier other);
}
