/*
 * Decides, for a lazy list, whether a beyond-bounds layout request in a given direction code can
 * still reach more items, and offers itself as a modifier-local value under
 * BeyondBoundsLocals.KEY. canScrollInDirection first refuses codes that cross the list's
 * orientation, then asks isForwardDirection which end of the list matters. It then compares the
 * requested block's bounds with the item count of the state's current layout snapshot.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier implements ModifierLocalProvider {

    public static final BeyondBoundsDefaults DEFAULT = new BeyondBoundsDefaults();
    public final ListLayoutState state;
    public final ItemProvider itemProvider;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public LazyListBeyondBoundsModifier(
        ListLayoutState state,
        ItemProvider itemProvider,
        LayoutDirection layoutDirection,
        Orientation orientation) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    // Directions 1 and 2 follow the item order, 3 and 4 are horizontal and
    // depend on the layout direction, 5 and 6 are vertical.
    public final boolean isForwardDirection(int direction) {
        // Codes 1 and 5 count as backward and 2 and 6 as forward, whatever the layout direction.
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        // For code 3, layout direction ordinal 0 means backward and ordinal 1 means forward; code
        // 4 below uses the opposite mapping, so the two horizontal codes swap meaning when the
        // layout direction flips.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Logger.unreachable();
        } else if (direction == 4) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Logger.unreachable();
        } else {
            Logger.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
        }
        // Reached only after one of the Logger calls returns, in which case the direction is
        // treated as backward.
        return false;
    }

    public final boolean canScrollInDirection(BeyondBoundsInfo beyondBoundsInfo, int direction) {
        Orientation orientation = this.orientation;
        // Vertical codes 5 and 6 are refused on a horizontal list and horizontal codes 3 and 4 on
        // a vertical one; codes 1 and 2 pass on either axis.
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        }

        else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) {
                return false;
            }
        }
        else if (direction != 1 && direction != 2) {
            Logger.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
            // Unknown codes give false even when the Logger call returns normally.
            return false;
        }
        boolean forwardDirection = isForwardDirection(direction);
        boolean result;
        if (forwardDirection) {
            // The item count comes from the snapshot current at call time, so the answer follows
            // the latest layout rather than one captured at construction.
            LayoutSnapshot layout = this.state.layoutHolder.current();
            // Example: with 10 items lastItemIndex is 9, so a block ending at 7 can grow forward
            // and one ending at 9 cannot; backward, only a start above 0 leaves items to reach.
            int lastItemIndex = layout.itemCount - 1;
            result = (beyondBoundsInfo.end < lastItemIndex) ? true : false;
        } else {
            result = (beyondBoundsInfo.start > 0) ? true : false;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // The provided value is the modifier itself, so readers of BeyondBoundsLocals.KEY call its
        // methods directly.
        return this;
    }

    @Override
    public final ProviderKey getKey() {
        return BeyondBoundsLocals.KEY;
    }
}
