// Stand-in for Compose foundation's ModifierLocalBringIntoViewParent under the decompiled name: the
// modifier local a bring-into-view parent is provided under (none by default).
package unnamed;

public final class RequesterKeys {
    private RequesterKeys() {}

    public static final ProviderKey t = new ProviderKey(() -> null);
}
