// Stand-in for the holder of the composer's EMPTY slot marker under a decompiled name.
package unnamed;

public final class ComposerSentinels {
    public static final ComposerSentinel EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {}
}
