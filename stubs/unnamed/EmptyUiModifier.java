// Stand-in for Compose UI's Modifier under another decompiled name (see Modifier).
package unnamed;

public interface EmptyUiModifier extends EmptyModifier {
    @Override
    EmptyUiModifier then(Modifier other);
}
