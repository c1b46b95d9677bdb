// Stand-in for Compose UI's ProvidableModifierLocal under the decompiled name: the key a modifier
// local is provided and read under, with the value read where none is provided.
package unnamed;

public class ProviderKey implements NodeKey {
    /** SemanticsActions.ScrollBy under this decompiled name. */
    public static final ActionKey scrollBy = SemanticsActions.scrollBy;

    public final FunctionInvoker defaultFactory;

    public ProviderKey(FunctionInvoker defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
