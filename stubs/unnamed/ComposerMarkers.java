// Stand-in for Composer.Companion.Empty under the decompiled name (see EmptyMarker).
package unnamed;

public interface ComposerMarkers {
    EmptyMarker EMPTY = EmptyMarker.EMPTY;
    EmptyMarker Empty = EmptyMarker.EMPTY;
}
