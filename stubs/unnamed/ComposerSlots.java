// Stand-in for Composer.Empty under another decompiled name (see EmptyMarker).
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {}

    public static final ComposeToken EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;
}
