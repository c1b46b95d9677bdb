// Stand-in for Compose's CompositionLocal key (staticCompositionLocalOf / compositionLocalOf)
// under the decompiled name: a ProvidableLocal with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
