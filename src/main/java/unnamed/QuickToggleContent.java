package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The quick toggle's content (id 2): a round accent mark, faded while a change is loading.
 */
public final class QuickToggleContent extends LambdaBase implements ContentSlot {
    public final boolean loading;
    public final PremiumColors colors;
    public final int id;

    public QuickToggleContent(boolean loading, PremiumColors colors, int id) {
        super(2);
        this.loading = loading;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = loading ? ColorValue.withAlpha(0.4F, colors.accent) : colors.accent;
        ArityFunction drawing = drawScope -> new ColorValue(color);
        ModifierUtils.canvas(PaddingKt.e(SizeKt.h(20.0F), 8.0F, 8.0F), drawing, (ComposerImpl) composer, 6);
        return UnitValue.INSTANCE;
    }
}
