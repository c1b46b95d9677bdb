// Stand-in for Compose UI's ModifierLocalBeyondBoundsLayout under the decompiled name: the modifier
// local a lazy list provides its beyond-bounds layout under (none by default).
package unnamed;

public final class BeyondBoundsLocals {
    private BeyondBoundsLocals() {}

    public static final ProviderKey KEY = new ProviderKey(() -> null);
}
