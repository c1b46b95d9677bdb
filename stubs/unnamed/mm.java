// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (see ContextSet).
package unnamed;

public interface mm extends ContextSet {
}
