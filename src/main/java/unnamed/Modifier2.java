/*
 * Declares chaining, folding, attachment and node-creation operations for a modifier type; it has
 * no implementation of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    Modifier2 andThen(Modifier2 other);

    Object fold(Function2 initial, Object operation);

    Modifier2 attach(NodeFactory attachableNode);

    ModifierNodeWrapper createNode(NodeFactory node);
}
