// Stand-in for a continuation after ContinuationInterceptor.interceptContinuation.
package unnamed;

public abstract class InterceptedContinuation extends Continuation {
}
