// Stand-in for the composer's empty-slot marker constant under another decompiled name.
package unnamed;

public final class EmptySentinels {
    public static final AutoInlineEmptyCurly empty = EmptyMarker.EMPTY;

    private EmptySentinels() {}
}
