package unnamed;

/** The app's theme: following the system, light or dark (by ordinal, as the screen reads it). */
public enum ThemeChoice implements Shape, ThemeOption {
    /**
     * Declaration order gives the ordinal the screen reads, so reordering these changes which
     * theme an index picks.
     */
    SYSTEM,
    LIGHT,
    DARK
}
