// Stand-in for a shared Compose function type under the decompiled name: the node setters' type
// (see SpacingToken) and, as Start, the alignment that Arrangement.spacedBy uses (Alignment.Start:
// the group starts at offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeKey extends Function2 {
    ComposeKey Start = (size, layoutDirection) -> 0;
}
