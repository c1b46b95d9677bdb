/*
 * Exercises the job and list primitives behind the coroutine code directly, without a dispatcher.
 * A test subclass of LinkedNode lets a flag decide removal, while link wires next and prev
 * pointers by hand. The remaining tests drive BaseJob trees, the NonCancellableJob singleton and
 * JobSlot through their public calls and check cancellation state afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class CoroutineRulesTest {
    /**
     * Lets each test mark a node removed by setting a field, instead of going through the list's
     * own removal.
     */
    static final class Node extends LinkedNode {
        boolean removed;

        Node(Sentinel head) {
            super(head);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    /**
     * Writes both directions of a link through the field offsets LinkedNode exposes, so a list can
     * be built in any shape, including one whose last next is left null.
     */
    private static void link(LinkedNode from, LinkedNode to) {
        UnsafeAccess.UNSAFE.putObjectVolatile(from, LinkedNode.NEXT_OFFSET, to);
        UnsafeAccess.UNSAFE.putObjectVolatile(to, LinkedNode.PREV_OFFSET, from);
    }

    @Test
    public void unlinkSplicesRemovedNodesOut() {
        Sentinel head = new Sentinel();
        Node a = new Node(head);
        Node b = new Node(head);
        Node c = new Node(head);
        Node tail = new Node(head);
        link(head, a);
        link(a, b);
        link(b, c);
        link(c, tail);
        // With a and b both removed, unlinking b also passes over a, so head's next and c's prev
        // meet directly.
        a.removed = true;
        b.removed = true;
        b.unlink();
        assertSame(c, head.getNext());
        assertSame(head, UnsafeAccess.UNSAFE.getObjectVolatile(c, LinkedNode.PREV_OFFSET));

        tail.removed = true;
        tail.unlink();
        // tail's next was never written, so it stays null after unlinking.
        assertNull(tail.getNext());
        // A CLOSED marker in next reads back as null from getNext.
        UnsafeAccess.UNSAFE.putObjectVolatile(c, LinkedNode.NEXT_OFFSET, Markers.CLOSED);
        assertNull(c.getNext());
    }

    @Test
    public void nonCancellableJobStaysActive() {
        NonCancellableJob job = NonCancellableJob.INSTANCE;
        // Cancelling leaves the job active, and start returns false.
        job.cancel(new CancellationException());
        assertTrue(job.isActive());
        assertFalse(job.start());
        // The handler throws if called, so the passing assertion also shows it is not run at
        // registration.
        assertSame(NoOpHandle.INSTANCE, job.invokeOnCompletion(cause -> { throw new AssertionError("never completes"); }));
        assertSame(NoOpHandle.INSTANCE, job.attachChild(new BaseJob(null)));
        try {
            job.getCancellationException();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("This job is always active", expected.getMessage());
        }
        // The job is its own context element under JOB_KEY, and removing that key leaves the empty
        // context.
        assertSame(job, job.get(ExitSelector.JOB_KEY));
        assertSame(ContextSet.Empty.INSTANCE, job.minusKey(ExitSelector.JOB_KEY));
    }

    @Test
    public void cancellationReachesChildrenAndFailuresReachParents() {
        BaseJob parent = new BaseJob(null);
        BaseJob child = new BaseJob(parent);
        BaseJob grandchild = new BaseJob(child);
        // cancel with null cancels the whole subtree below parent.
        parent.cancel(null);
        assertTrue(child.isCancelled());
        assertTrue(grandchild.isCancelled());

        BaseJob root = new BaseJob(null);
        BaseJob failing = new BaseJob(root);
        BaseJob sibling = new BaseJob(root);
        // A failed result on a child cancels its parent and, through it, the sibling. The parent's
        // cancellation exception carries the original failure as its cause.
        failing.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("boom")));
        assertTrue(root.isCancelled());
        assertTrue(sibling.isCancelled());
        assertEquals("boom", root.getCancellationException().getCause().getMessage());

        // Under NonRetryingHandler a child's failure cancels neither the parent nor the other
        // child.
        BaseJob supervisor = new NonRetryingHandler(null);
        BaseJob failingChild = new BaseJob(supervisor);
        BaseJob other = new BaseJob(supervisor);
        failingChild.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("boom")));
        assertTrue(supervisor.isActive());
        assertTrue(other.isActive());

        BaseJob quiet = new BaseJob(null);
        BaseJob cancelledChild = new BaseJob(quiet);
        // A child that is cancelled, rather than failing, leaves its parent active.
        cancelledChild.cancel(null);
        assertTrue(quiet.isActive());
    }

    @Test
    public void slotJobCancelsThePreviousOneAndTakesItsPlace() {
        BaseJob scopeJob = new BaseJob(null);
        TaskScope scope = () -> scopeJob;
        JobSlot slot = new JobSlot();
        BaseJob previous = new BaseJob(null);
        slot.current.set(new LaunchedJob(previous));
        LaunchedJob old = (LaunchedJob) slot.current.get();
        // Invoking the continuation while the slot already holds a job returns TRUE and cancels
        // that job. It then leaves a new LaunchedJob in the slot, already completed and not
        // cancelled.
        Object stored = new JobLauncherContinuation(slot, null, 2).invoke(scope, new BaseJob(null));
        assertEquals(Boolean.TRUE, stored);
        assertTrue(old.isCancelled());
        LaunchedJob current = (LaunchedJob) slot.current.get();
        assertTrue(current != old && current.isCompleted() && !current.isCancelled());
    }
}
