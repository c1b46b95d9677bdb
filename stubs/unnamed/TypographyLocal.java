// Stand-in for the composition local of Material3's Typography under another decompiled name; LocalKey
// extends it, so TypographyLocals.typography is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
