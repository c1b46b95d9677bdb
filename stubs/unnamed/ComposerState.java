// Stand-in for the composer state that the change-list writer reads its position from.
package unnamed;

public final class ComposerState {
    public final SlotCursor reader = new SlotCursor();
}
