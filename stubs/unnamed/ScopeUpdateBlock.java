// Stand-in for the restart lambda of AndroidUiUtilsKt.ProvideFrameContent under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateBlock implements Function2 {
    private final long value;
    private final DensityScope style;
    private final Function2 content;
    private final int changed;

    public ScopeUpdateBlock(long value, DensityScope style, Function2 content, int changed) {
        this.value = value;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 unaltered, where Compose's restart lambdas first pass it through
        // updateChangedFlags.
        AndroidUiUtilsKt.ProvideFrameContent(value, style, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
