// Stand-in for the shared Compose singleton class under another decompiled name (see SharedLambda):
// the node setters' type, whose HORIZONTAL_ALIGN is the start alignment a spaced arrangement uses.
package unnamed;

public interface BinaryLambda extends SharedLambda {
    /** Alignment.Start as a spaced arrangement uses it: the group starts at offset 0. */
    BinaryLambda HORIZONTAL_ALIGN = (freeSpace, layoutDirection) -> 0;
}
