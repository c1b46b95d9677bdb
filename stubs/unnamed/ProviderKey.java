// Stand-in for Compose UI's ProvidableModifierLocal under the decompiled name: the key a modifier
// local is provided and read under, with the value read where none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProviderKey implements NodeKey {
    /** SemanticsActions.ScrollBy under this decompiled name. */
    public static final ActionKey scrollBy = SemanticsActions.scrollBy;

    public final Function0 defaultFactory;

    public ProviderKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
