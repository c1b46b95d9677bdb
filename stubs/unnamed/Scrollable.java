// Stand-in for Compose foundation's ScrollableState under the decompiled name: runs scrolls
// (a suspending block at a priority), takes scroll deltas, and tells which ways it can scroll.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Scrollable {
    /** Runs block with a scroll scope, after any scroll of lower priority is cancelled. */
    Object scroll(ScrollPriority priority, Function2 block, Continuation continuation);

    /** Scrolls by delta; returns how much was consumed. */
    float consumeScrollDelta(float delta);

    boolean isScrollInProgress();

    boolean canScrollForward();

    boolean canScrollBackward();
}
