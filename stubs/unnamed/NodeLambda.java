// Stand-in for the node setters' type under another decompiled name (see SharedLambda and
// SpacingToken); ALIGNMENT is SharedLambda's Alignment.Top.
package unnamed;

public interface NodeLambda extends SharedLambda {
    NodeLambda ALIGNMENT = SharedLambda.ALIGNMENT::invoke;
}
