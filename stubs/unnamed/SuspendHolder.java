// Stand-in for the holder argument of the suspend call that SuspendContinuation resumes.
package unnamed;

public interface SuspendHolder {
}
