// Stand-in for the Compose runtime's Composer.Empty under another decompiled name (see EmptyMarker).
package unnamed;

public final class BranchLambda {
    private BranchLambda() {}

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
