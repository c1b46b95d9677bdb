// Stand-in for Composer.Companion.Empty under another decompiled name (see EmptyMarker).
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
