// Stand-in for kotlin.coroutines.Continuation under another decompiled name: a twin in the chain
// Continuation <- ... <- ContinuationRef <- Cont <- AbstractContinuation.
package unnamed;

public abstract class Cont extends ContinuationRef {
}
