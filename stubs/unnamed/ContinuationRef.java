// Stand-in for kotlin.coroutines.Continuation under the name the Kotlin files use (see Continuation).
package unnamed;

public abstract class ContinuationRef extends Resumable {
}
