// Stand-in for the providers of a saveable state registry: one value provider a key.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Lazy;

public final class ProviderMap extends LinkedHashMap<Object, Lazy> {
}
