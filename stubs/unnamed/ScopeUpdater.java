// Stand-in for R8's merged restart lambdas under the decompiled name ScopeUpdater, told apart by
// kind: 1 composes TextStyleCache.provideContent(modifier) again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2 {
    private final int changed;
    private final int kind;
    private final ModifierChain modifier;

    public ScopeUpdater(int changed, int kind, ModifierChain modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("ScopeUpdater kind " + kind);
        }
        TextStyleCache.provideContent(modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
