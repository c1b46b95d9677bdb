// Stand-in for Composer.Companion.Empty under another decompiled name (see EmptyMarker).
package unnamed;

public final class ComposeSlots {
    private ComposeSlots() {}

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
