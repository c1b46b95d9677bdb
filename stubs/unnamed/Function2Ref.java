// Stand-in for kotlin.jvm.functions.Function2 under the name the Kotlin files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Ref extends Function2 {
}
