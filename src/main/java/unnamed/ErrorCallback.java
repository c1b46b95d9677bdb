/*
 * Reports a Throwable along with a Clock; implementations may throw any Throwable back.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
   void onError(Clock recordingInstance, Throwable throwable) throws Throwable;
}
