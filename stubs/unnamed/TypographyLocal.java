// Stand-in for the composition local of Material3's Typography under another decompiled name; LocalKey
// extends it, so TypographyLocals.typography is one.
package unnamed;

public abstract class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
