// Stand-in for kotlinx.coroutines.flow.Flow under the name the Kotlin files use (see EventStream).
package unnamed;

public interface ValueFlow extends EventStream {
}
