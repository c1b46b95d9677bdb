// Stand-in for ComposeUiNode.SetCompositeKeyHash's type under the decompiled name: a node property
// setter (node, value). SpacingToken is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2 {
}
