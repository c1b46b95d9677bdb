/*
 * Insets source whose single bounds value lives in a state holder that setBounds can change. Each
 * side getter reads the current bounds and ignores density and layout direction. Equality compares
 * the current bounds, while the hash uses only the name.
 */
package unnamed;

public final class MutableInsets implements InsetsSource {
    /**
     * Holds the current InsetValues; every getter, equals and toString read through it, so they
     * always see the latest setBounds value.
     */
    public final StatusFlow boundsState;
    public final String name;

    public MutableInsets(InsetValues bounds, String name) {
        this.name = name;
        this.boundsState = StateFlows.stateOf(bounds);
    }

    /**
     * Values are returned as stored, with no density conversion; the same holds for the other
     * three sides.
     */
    @Override
    public final int getBottom(ScreenDensity density) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getBounds().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirectionKind layoutDirection) {
        return getBounds().right;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirectionKind layoutDirection) {
        return getBounds().left;
    }

    public final InsetValues getBounds() {
        return (InsetValues) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MutableInsets)) return false;
        return ObjectsUtil.areEqual(this.getBounds(), ((MutableInsets) other).getBounds());
    }

    /**
     * Writes through the state holder, so readers of boundsState observe the change.
     */
    public final void setBounds(InsetValues bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Builds the name followed by the four sides in left, top, right, bottom order, each read from
     * the current bounds.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(this.getBounds().left);
        sb.append(", top=");
        sb.append(this.getBounds().top);
        sb.append(", right=");
        sb.append(this.getBounds().right);
        sb.append(", bottom=");
        return StringHelpers.appendAndFinish(sb, this.getBounds().bottom, ')');
    }
}
