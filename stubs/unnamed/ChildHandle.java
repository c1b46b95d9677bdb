// Stand-in for kotlinx.coroutines.ChildHandle: the link of a child job to its parent.
package unnamed;

public interface ChildHandle extends CompletionHandle {
    /** The child failed with cause; true when the parent takes care of the failure. */
    boolean childCancelled(Throwable cause);
}
