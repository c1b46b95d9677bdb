// Stand-in for the bottom sheet's collapse request (partialExpand) under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CollapseAction extends Function0 {
}
