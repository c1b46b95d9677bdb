// Stand-in for Compose UI's LayoutDirection under another decompiled name (see LayoutDirection).
package unnamed;

public abstract class DirectionMode extends LayoutDirectionKind {
    DirectionMode(int ordinal, String name) {
        super(ordinal, name);
    }
}
