package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.Locale;

/**
 * The session timer's surface content: the connected time as HH:MM:SS in the accent colour.
 */
public final class SessionTimerContent extends LambdaBase implements ContentSlot {
    public final TunnelStatus status;
    public final long accentColor;
    public final MutableLongHolder seconds;

    public SessionTimerContent(TunnelStatus status, long accentColor, MutableLongHolder seconds) {
        super(2);
        this.status = status;
        this.accentColor = accentColor;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        long total = seconds.getLongValue();
        String time = String.format(Locale.US, "%02d:%02d:%02d", total / 3600L, total % 3600L / 60L, total % 60L);
        TextStyleHolder style = ((ThemeTypography) impl.consume(TypographyLocals.typography)).heading;
        Text.render(time, PaddingKt.e(Modifiers.EMPTY, 14.0F, 8.0F), accentColor, 0L, FontWeights.bold, 0L, null, 0L, 0,
                false, 1, 0, style, impl, 0, 0, 0x1EBE8);
        return UnitValue.INSTANCE;
    }
}
