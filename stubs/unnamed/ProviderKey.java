// Stand-in for Compose UI's SemanticsActions under the decompiled name.
package unnamed;

public final class ProviderKey {
    private ProviderKey() {}

    public static final ActionKey scrollBy = new ActionKey("ScrollBy");
}
