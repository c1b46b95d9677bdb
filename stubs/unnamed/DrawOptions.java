// Stand-in for Compose UI's LayoutDirection under another decompiled name (see LayoutDirection);
// LayoutDir extends it, so DrawOptions.Ltr is the same value as LayoutDirection.Ltr.
package unnamed;

public abstract class DrawOptions extends DirectionMode {
    DrawOptions(int ordinal, String name) {
        super(ordinal, name);
    }
}
