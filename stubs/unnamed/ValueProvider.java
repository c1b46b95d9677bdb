// Stand-in for kotlin.Lazy under the decompiled name; it is that interface.
package unnamed;

import kotlin.Lazy;

public interface ValueProvider extends Lazy {
}
