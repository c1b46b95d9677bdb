// Stand-in for the shared Compose singleton class under another decompiled name (see SharedLambda):
// the node setters' type, whose centered is the alignment a spaced arrangement uses to centre its
// children (Alignment.CenterHorizontally / CenterVertically): half the free space.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface IndexedFunction extends SharedLambda {
    Function2 centered = (freeSpace, layoutDirection) -> Math.round(((Number) freeSpace).intValue() / 2f);
}
