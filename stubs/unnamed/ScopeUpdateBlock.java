// Stand-in for the restart lambda of AndroidUiUtilsKt.ProvideFrameContent under the decompiled name.
package unnamed;

public final class ScopeUpdateBlock implements ArityFunction2 {
    private final long value;
    private final DensityScope style;
    private final ContentSlot content;
    private final int changed;

    public ScopeUpdateBlock(long value, DensityScope style, ContentSlot content, int changed) {
        this.value = value;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AndroidUiUtilsKt.ProvideFrameContent(value, style, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
