// Stand-in for Compose UI's LocalDensity under the decompiled name (provided by ComposeView).
package unnamed;

public final class UiLocals {
    private UiLocals() {}

    public static final LocalKey localDensity = CompositionLocals.density;
}
