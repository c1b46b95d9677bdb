/*
 * Value holder for a navigation history list plus the index of its current entry, with equality by
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // Allows one of two states: an empty list with currentIndex -1, or a non-empty list with 0
        // <= currentIndex < size. Example: a list of 3 with index 3 fails and reports the range 0
        // to 2; an empty list with index 0 fails as well.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
                return;
            }
            String message = ValueHelpers.builderWithInt(currentIndex,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '").append(new IndexRange(0, mergedHistory.size() - 1, 1)).append("'.").toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && NavigationEventHistory.class == other.getClass()) {
            NavigationEventHistory navigationEventHistory = (NavigationEventHistory) other;
            if (this.currentIndex != navigationEventHistory.currentIndex) {
                return false;
            }
            return Intrinsics.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index weighted by 31 plus the list hash, matching the two fields that equals
        // compares.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * Defaults to the empty state: index -1 and an empty list.
     */
    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }
}
