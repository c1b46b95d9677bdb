// Stand-in for Modifier.clip(shape) under another decompiled name (see Decorations.clip).
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {}

    public static ModifierRoot clip(Modifier modifier, Object shape) {
        return Decorations.clip(modifier, shape);
    }
}
