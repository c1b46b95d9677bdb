/*
 * Batches edit commands before writing them to the OperationStack of encoder. Pops, queued items,
 * removals and moves wait in fields, where they are merged, and flushPending and flushRemoves
 * later emit them. Whenever flushRemoves has something to emit, it calls flushPending first, so
 * pending up-moves and down-items reach the stack ahead of the remove or move. seekTo emits
 * forward advances measured from the last seek and refuses to go back. Each push writes its int
 * arguments into the slots that the just-pushed operation reserves at the end of intArgs.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedCommandWriter {

    public final ComposerState source;
    public OperationList encoder;
    public final TrackerState tracker;
    public boolean open;
    /**
     * Items for the next Down operation, in queue order; popPendingItem drops the newest one
     * instead of recording a move up.
     */
    public final ArrayList pendingItems;
    /**
     * Counts pops made while pendingItems was empty; flushPending turns them into one MoveUp that
     * carries this count.
     */
    public int pendingSkips;  // 0 = no pending ops
    /**
     * Index of the queued Remove, or -1 when the pending batch is a move described by
     * pendingRemoveStart and pendingRemoveEnd.
     */
    public int pendingRemoveIndex;
    public int pendingRemoveCount;  // 0 = no pending ops
    public int pendingRemoveStart;
    public int pendingRemoveEnd;
    /**
     * Reader position reached by the last emitted Advance; seekTo measures its distance from here.
     */
    public int lastSeekOffset;
    public boolean hasPendingSeek;

    /**
     * Starts open with nothing queued; the three index fields start at -1, meaning unset.
     */
    public BufferedCommandWriter(ComposerState source, OperationList encoder) {
        super();
        this.source = source;
        this.encoder = encoder;
        this.tracker = new TrackerState();
        this.open = true;
        this.pendingItems = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingRemoveStart = -1;
        this.pendingRemoveEnd = -1;
    }

    /**
     * Flushes removals first so they stay ordered before this pop. Example: with items [a, b]
     * queued, a pop leaves [a]; with none queued, pendingSkips goes from 0 to 1 and nothing is
     * emitted yet.
     */
    public final void popPendingItem() {
        this.flushRemoves();
        ArrayList items = this.pendingItems;
        if(items.isEmpty()) {
            ++this.pendingSkips;
            return;
        }
        items.remove(this.pendingItems.size() - 1);
    }

    /**
     * Emits the queued skips as one MoveUp, then all queued items as a single Down, and resets
     * both. Example: pendingSkips 2 and items [x, y] push MoveUp with int argument 2, then Down
     * with object arguments x and y.
     */
    public final void flushPending() {
        int skips = this.pendingSkips;
        if(skips > 0) {
            OperationStack stack = this.encoder.stack;
            stack.push(MoveUpOperation.INSTANCE);
            // writes into the int argument slot of the operation just pushed
            stack.intArgs[stack.intArgCount - stack.ops[stack.opCount - 1].intCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList items = this.pendingItems;
        if(!items.isEmpty()) {
            OperationList encoder = this.encoder;
            int size = items.size();
            // Copies the items into a separate array before the list is cleared, so clearing the
            // list does not change the values handed to setObjects.
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = items.get(i);
            }
            if (size != 0) {
                OperationStack stack = encoder.stack;
                stack.push(DownOperation.INSTANCE);
                OperationArgs.setObjects(stack, 0, values);
            }
            items.clear();
        }
    }

    /**
     * Does nothing unless a count is pending. A non-negative pendingRemoveIndex yields
     * Remove(index, count); otherwise the batch becomes a Move. Either path then resets its index
     * fields to -1 and the count to 0.
     */
    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if(count > 0) {
            int index = this.pendingRemoveIndex;
            if(index >= 0) {
                this.flushPending();
                OperationStack stack = this.encoder.stack;
                stack.push(RemoveOperation.INSTANCE);
                // First int slot of the Remove just pushed: intArgCount already includes its
                // intCount slots, so subtracting gives the point where they begin.
                int slot = stack.intArgCount - stack.ops[stack.opCount - 1].intCount;
                int[] args = stack.intArgs;
                args[slot] = index;
                args[slot + 1] = count;
                this.pendingRemoveIndex = -1;
            }
            else {
                int end = this.pendingRemoveEnd;
                int start = this.pendingRemoveStart;
                this.flushPending();
                OperationStack stack = this.encoder.stack;
                stack.push(MoveOperation.INSTANCE);
                int slot = stack.intArgCount - stack.ops[stack.opCount - 1].intCount;
                int[] args = stack.intArgs;
                // The Move's slots end up in the order start, end, count, whatever order the
                // writes use.
                args[slot + 1] = end;
                args[slot] = start;
                args[slot + 2] = count;
                this.pendingRemoveStart = -1;
                this.pendingRemoveEnd = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Emits an Advance covering the gap from lastSeekOffset to the reader's parent (useParent) or
     * current position. Example: lastSeekOffset 3 and target 7 push Advance 4 and set
     * lastSeekOffset to 7; a target of 3 emits nothing.
     */
    public final void seekTo(boolean useParent) {
        SlotCursor cursor = this.source.reader;
        int target;
        if(useParent) {
            target = cursor.parent;
        }
        else {
            target = cursor.current;
        }
        int distance = target - this.lastSeekOffset;
        // Positions only move forward; a target below lastSeekOffset is reported through
        // RuntimeChecks.fail.
        if(distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if(distance > 0) {
            OperationStack stack = this.encoder.stack;
            stack.push(AdvanceOperation.INSTANCE);
            stack.intArgs[stack.intArgCount - stack.ops[stack.opCount - 1].intCount] = distance;
            this.lastSeekOffset = target;
        }
    }

    /**
     * Merges removals: repeated calls at the same index add their counts, while a different index
     * flushes the current batch first. Example: queueRemove(5, 1) then queueRemove(5, 2) leave one
     * pending Remove(5, 3); a following queueRemove(2, 1) emits it and starts a new batch at 2.
     */
    public final void queueRemove(int index, int count) {
        // A zero or negative count is ignored and leaves any pending batch as it is.
        if(count <= 0) {
            return;
        }
        if(!(index >= 0)) {
            RuntimeChecks.fail("Invalid remove index " + index);
        }
        if(this.pendingRemoveIndex == index) {
            this.pendingRemoveCount += count;
            return;
        }
        this.flushRemoves();
        this.pendingRemoveIndex = index;
        this.pendingRemoveCount = count;
    }
}
