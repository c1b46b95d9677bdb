// Stand-in for Compose UI's LayoutDirection under another decompiled name (see LayoutDirection);
// its two instances are the values.
package unnamed;

public final class LayoutDir extends DrawOptions {
    LayoutDir(int ordinal, String name) {
        super(ordinal, name);
    }
}
