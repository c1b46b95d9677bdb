/*
 * Holds one theme palette as eighteen color values stored as longs, grouped into role pairs such
 * as primary and onPrimary, and compares palettes by value. The short constructor sets the sixteen
 * core roles, which are final. The long constructor delegates to the short one and then fills
 * error and onSurfaceVariant, which otherwise stay 0. Equality compares every role through
 * ColorBits.areEqual, while the hash covers only the sixteen core roles.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    /** The error and onSurfaceVariant roles, which the membership screen reads; set by the second constructor. */
    public long error;
    /**
     * This field is not final, so it can still be written after construction. It stays 0 when the
     * short constructor is used.
     */
    public long onSurfaceVariant;

    /**
     * The sixteen parameters follow the field order, and each one is copied unchanged into the
     * field of the same name.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /**
     * Runs the sixteen-role constructor first, so the final fields are set before the two extra
     * roles are written.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long error, long onSurfaceVariant) {
        this(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface);
        this.error = error;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /**
     * Two schemes are equal when the other object is a ColorScheme and all eighteen roles match
     * under ColorBits.areEqual. The roles are checked in field order, and the check stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        int i = ProvidedValueFactory.companionMarker;
        return ColorBits.areEqual(this.primary, colorScheme.primary) && ColorBits.areEqual(this.onPrimary, colorScheme.onPrimary) && ColorBits.areEqual(this.primaryContainer, colorScheme.primaryContainer) && ColorBits.areEqual(this.onPrimaryContainer, colorScheme.onPrimaryContainer) && ColorBits.areEqual(this.secondary, colorScheme.secondary) && ColorBits.areEqual(this.onSecondary, colorScheme.onSecondary) && ColorBits.areEqual(this.secondaryContainer, colorScheme.secondaryContainer) && ColorBits.areEqual(this.onSecondaryContainer, colorScheme.onSecondaryContainer) && ColorBits.areEqual(this.tertiary, colorScheme.tertiary) && ColorBits.areEqual(this.onTertiary, colorScheme.onTertiary) && ColorBits.areEqual(this.tertiaryContainer, colorScheme.tertiaryContainer) && ColorBits.areEqual(this.onTertiaryContainer, colorScheme.onTertiaryContainer) && ColorBits.areEqual(this.background, colorScheme.background) && ColorBits.areEqual(this.onBackground, colorScheme.onBackground) && ColorBits.areEqual(this.surface, colorScheme.surface) && ColorBits.areEqual(this.onSurface, colorScheme.onSurface) && ColorBits.areEqual(this.error, colorScheme.error) && ColorBits.areEqual(this.onSurfaceVariant, colorScheme.onSurfaceVariant);
    }

    /**
     * Seeds the hash with Long.hashCode(primary) * 31 and folds onPrimary through surface into it
     * with mixHash, passing 31 each time. Long.hashCode(onSurface) is added at the end. error and
     * onSurfaceVariant are not mixed in, so schemes that differ only there share a hash, and
     * equals still tells them apart.
     */
    public final int hashCode() {
        int i = ProvidedValueFactory.companionMarker;
        return Long.hashCode(this.onSurface) + StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface);
    }
}
