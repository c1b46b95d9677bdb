/*
 * Checks how BufferedCommandWriter batches edits before writing them to an OperationList. Three
 * kinds of edit are covered: queued removes, pending pops and pushes, and forward seeks. ops and
 * ints read back from the list's stack the operations and integer arguments written so far.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ChangeListWriterTest {
    /**
     * Names of the recorded operations, in order, up to opCount.
     */
    private static List<String> ops(OperationList list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.stack.opCount; i++) {
            names.add(list.stack.ops[i].toString());
        }
        return names;
    }

    private static int[] ints(OperationList list) {
        // Only the first intArgCount entries are written arguments.
        return Arrays.copyOf(list.stack.intArgs, list.stack.intArgCount);
    }

    @Test
    public void removesAtOneIndexMergeAndOthersFlushFirst() {
        OperationList list = new OperationList();
        BufferedCommandWriter writer = new BufferedCommandWriter(new ComposerState(), list);
        // Two removes of one node at index 2 merge into one remove of two. The remove at 5 flushes
        // that merged remove first, and the zero-count remove at 7 writes nothing, giving
        // arguments 2, 2 then 5, 3.
        writer.queueRemove(2, 1);
        writer.queueRemove(2, 1);
        writer.queueRemove(5, 3);
        writer.queueRemove(7, 0);
        writer.flushRemoves();
        assertEquals(Arrays.asList("RemoveNode", "RemoveNode"), ops(list));
        assertArrayEquals(new int[] {2, 2, 5, 3}, ints(list));
        try {
            // A negative index is rejected at once with the runtime's internal-error message.
            writer.queueRemove(-1, 1);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Compose Runtime internal error. Invalid remove index -1", expected.getMessage());
        }
    }

    @Test
    public void popsWithoutItemsBecomeOneMoveUpBeforeTheDowns() {
        OperationList list = new OperationList();
        BufferedCommandWriter writer = new BufferedCommandWriter(new ComposerState(), list);
        // The first pop takes the pending "a" and writes nothing. The other two find nothing
        // pending and become one MoveUp of 2. "b" and "c" are then written as one Downs operation
        // after it.
        writer.pendingItems.add("a");
        writer.popPendingItem();
        writer.popPendingItem();
        writer.popPendingItem();
        writer.pendingItems.add("b");
        writer.pendingItems.add("c");
        writer.flushPending();
        assertEquals(Arrays.asList("MoveUp", "Downs"), ops(list));
        assertArrayEquals(new int[] {2}, ints(list));
        assertArrayEquals(new Object[] {"b", "c"}, (Object[]) list.stack.objectArgs[0]);
    }

    @Test
    public void seeksOnlyForwardAndSkipsNoDistance() {
        ComposerState state = new ComposerState();
        OperationList list = new OperationList();
        BufferedCommandWriter writer = new BufferedCommandWriter(state, list);
        // Seeking to slot 3 from 0 writes an advance of 3, and the repeat at slot 3 writes
        // nothing. Seeking with true targets the parent 7, an advance of 4 from 3.
        state.reader.current = 3;
        writer.seekTo(false);
        writer.seekTo(false);
        state.reader.parent = 7;
        writer.seekTo(true);
        assertEquals(Arrays.asList("AdvanceSlotsBy", "AdvanceSlotsBy"), ops(list));
        assertArrayEquals(new int[] {3, 4}, ints(list));
        // Slot 5 lies behind the current 7, so this seek throws.
        state.reader.current = 5;
        try {
            writer.seekTo(false);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Compose Runtime internal error. Tried to seek backward", expected.getMessage());
        }
    }
}
