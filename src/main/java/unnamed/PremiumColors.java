/*
 * Defines two fixed palettes. The private constructor picks each colour from a light/dark pair and
 * stores it as a packed Compose colour. Several fields are aliases that reuse another field's
 * value, and three public cache fields start null for callers to fill.
 */
package unnamed;

/**
 * The app's palette, light and dark. Colours are packed as Compose colours (ARGB in the high 32
 * bits). The caches keep the component colours derived from it.
 */
public final class PremiumColors {
    public static final PremiumColors LIGHT = new PremiumColors(false);
    /**
     * Only these two instances exist, since the constructor is private.
     */
    public static final PremiumColors DARK = new PremiumColors(true);

    public final boolean dark;
    public final long accent;
    public final long onAccent;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long cardSurface;
    public final long cardColor;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long headingText;
    public final long secondaryText;
    public final long mutedText;
    public final long titleColor;
    public final long descriptionColor;
    public final long actionColor;
    public final long toggleColor;
    public final long error;
    /**
     * These caches are not set in this file; they stay null until other code stores derived
     * colours.
     */
    public ButtonColors buttonColorsCache;
    public ThemeColors fieldColorsCache;
    public CheckboxColorSet checkboxColorsCache;

    private PremiumColors(boolean dark) {
        this.dark = dark;
        accent = color(dark ? 0xFF4DD0C1 : 0xFF00796B);
        onAccent = color(dark ? 0xFF00201C : 0xFFFFFFFF);
        accentContainer = color(dark ? 0xFF00504A : 0xFFB2DFDB);
        onAccentContainer = color(dark ? 0xFFB2DFDB : 0xFF00201C);
        background = color(dark ? 0xFF0F1416 : 0xFFF5F7F8);
        surface = color(dark ? 0xFF1A2024 : 0xFFFFFFFF);
        surfaceVariant = color(dark ? 0xFF252D31 : 0xFFE6ECEE);
        cardSurface = color(dark ? 0xFF20282C : 0xFFFFFFFF);
        cardColor = color(dark ? 0xFF252D31 : 0xFFEEF3F4);
        outline = color(dark ? 0xFF3C474C : 0xFFC3CDD1);
        textPrimary = color(dark ? 0xFFE8EEF0 : 0xFF161C1E);
        textSecondary = color(dark ? 0xFFB6C2C6 : 0xFF40494D);
        // Aliases copy the value, so headingText always equals textPrimary in the same palette.
        headingText = textPrimary;
        secondaryText = textSecondary;
        mutedText = color(dark ? 0xFF8A979C : 0xFF6B767A);
        titleColor = textPrimary;
        descriptionColor = textSecondary;
        actionColor = accent;
        toggleColor = accent;
        error = color(dark ? 0xFFF2B8B5 : 0xFFB3261E);
    }

    /**
     * Literals like 0xFF00796B are negative ints that widen to longs with the sign extended, but
     * the shift pushes those upper bits out. The result is 0xFF00796B00000000L, with the low 32
     * bits zero.
     */
    private static long color(long argb) {
        return argb << 32;
    }
}
