// Stand-in for Compose UI's FocusPropertiesModifierNode (kind bit 2048) under the decompiled name:
// a node whose focus properties are visited to find the focus targets they apply to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TraversableNode {
    /** Runs visitor over the node's focus properties; the visitor records what it finds. */
    void visit(Function1 visitor);
}
