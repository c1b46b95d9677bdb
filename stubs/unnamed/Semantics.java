// Stand-in for the Compose roles that R8 merged into EqualityPolicy under this name: whether a
// pair of values is ignored, and a delay run as a suspending task.
package unnamed;

public interface Semantics {
    boolean isIgnored(Object a, Object b);

    /** Suspends for j milliseconds (COROUTINE_SUSPENDED) or returns Unit when done at once. */
    Object delayInternal(long j, DelayTask delayTask, Cont cont);
}
