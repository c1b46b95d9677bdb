// Stand-in for Composer.Companion, whose Empty is the marker of a slot that holds nothing yet.
package unnamed;

public interface ComposerCompanion {
    EmptyMarker empty = EmptyMarker.EMPTY;
}
