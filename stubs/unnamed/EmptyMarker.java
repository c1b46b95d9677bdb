// Stand-in for Composer.Empty, the marker that rememberedValue returns for a slot that holds
// nothing yet. Every decompiled name of that marker refers to EMPTY.
package unnamed;

public final class EmptyMarker implements AutoInlineEmptyCurly, ComposeToken {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
