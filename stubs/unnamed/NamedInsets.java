// Stand-in for Compose foundation's ValueInsets under the decompiled name: named window insets.
package unnamed;

public final class NamedInsets {
    public final IntInsets insets;
    public final String name;

    public NamedInsets(IntInsets insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom="
                + insets.bottom + ")";
    }
}
