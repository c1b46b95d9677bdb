// Stand-in for the receiver of the suspend call that SuspendContinuation resumes.
package unnamed;

public interface SuspendTarget {
}
