package unnamed;

/**
 * The kind of a screen or option chip, which picks its status icon. No code in the tree names a
 * kind, so none is declared.
 */
public enum StatusKind {
}
