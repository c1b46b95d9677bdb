package unnamed;

public interface Modifier2 {
    Modifier2 andThen(Modifier2 other);

    Object fold(ContentSlot initial, Object operation);

    Modifier2 attach(NodeFactory attachableNode);

    ModifierNodeWrapper createNode(NodeFactory node);
}
