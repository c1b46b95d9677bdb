// Stand-in for a shared Compose singleton class under the decompiled name: the node setters'
// type (see SpacingToken), whose ALIGNMENT is Alignment.Top, the spaced arrangement's alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SharedLambda extends Function2 {
    /** Alignment.Top as a spaced arrangement uses it: the group starts at offset 0. */
    Function2 ALIGNMENT = (freeSpace, layoutDirection) -> 0;
}
