package unnamed;

/**
 * The kind of a screen or option chip, which picks its status icon: the app's screen and its
 * choice chips.
 */
public enum StatusKind {
    /**
     * APP is the app's own screen, and CHOICE is one of its option chips.
     */
    APP,
    CHOICE
}
