// Stand-in for Arrangement.spacedBy(space, alignment) (Arrangement.SpacedAligned): keeps its values.
package unnamed;

public final class SpacedArrangement extends LayoutToken {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && space == ((SpacedArrangement) other).space
                && rtlMirror == ((SpacedArrangement) other).rtlMirror
                && ObjectUtils.equals(alignment, ((SpacedArrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }
}
