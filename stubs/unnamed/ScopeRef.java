// Stand-in for kotlinx.coroutines.CoroutineScope under the name the Kotlin files use.
package unnamed;

public interface ScopeRef extends CoroutineScope {
}
