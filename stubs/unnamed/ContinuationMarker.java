// Stand-in for the kotlin.Function marker interface under the decompiled name.
package unnamed;

import kotlin.Function;

public interface ContinuationMarker extends Function {
}
