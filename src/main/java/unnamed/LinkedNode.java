/*
 * Node of a concurrent doubly linked list whose two links are read and written only through Unsafe
 * volatile access and compare-and-swap on the private fields. A next value equal to Markers.CLOSED
 * reads as the end of the list, and subclasses report through isRemoved whether a node is
 * logically gone. unlink splices the nearest live neighbours of this node together, skipping
 * removed nodes in both directions and retrying until neither chosen neighbour has turned out
 * removed in the meantime.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    public static final int STATE_OPEN;

    /**
     * Both offsets are looked up by field name, so renaming either field makes class
     * initialisation throw.
     */
    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;

    static {
        try {
            STATE_OPEN = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // rethrow lets a checked reflection exception leave the static initialiser without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * A new node's prev starts at the given sentinel; next stays null until it is written through
     * NEXT_OFFSET.
     */
    public LinkedNode(Sentinel sentinel) {
        this._prev$volatile = sentinel;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (obj == Markers.CLOSED) {
            return null;
        }
        return (LinkedNode) obj;
    }

    public final void unlink() {
        // A node with no successor, or whose next is CLOSED, is left untouched.
        if (getNext() == null) {
            return;
        }
        // Retry until neither surviving neighbour has been removed concurrently.
        retry: while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = LinkedNode.PREV_OFFSET;
            LinkedNode prev;
            // Walk back past removed predecessors; prev becomes null if the walk runs off the
            // start.
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {
            }
            LinkedNode candidate = getNext();
            while (true) {
                LinkedNode next = candidate;
                // Skip forward over removed successors, but if a removed node is the last one it
                // is kept as next.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                    // A null prev on next stays null instead of being replaced.
                    LinkedNode newPrev = currentPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(next, LinkedNode.PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, LinkedNode.NEXT_OFFSET, next);
                            }
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, prevOffset) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
