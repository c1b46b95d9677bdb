// Stand-in for Compose UI's LayoutDirection under another decompiled name (see LayoutDirection).
package unnamed;

public abstract class LayoutDirectionKind extends LayoutDirection {
    LayoutDirectionKind(int ordinal, String name) {
        super(ordinal, name);
    }
}
