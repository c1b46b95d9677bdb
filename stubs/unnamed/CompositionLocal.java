// Stand-in for Material's LocalContentColor under another decompiled name (see ContentColor).
package unnamed;

public final class CompositionLocal {
    private CompositionLocal() {}

    public static final LocalKey a = ContentColor.LOCAL;
}
