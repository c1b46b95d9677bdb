// Stand-in for the composition local of Material3's Typography under another decompiled name; LocalKey
// extends it, so AppTypography.LOCAL is the same key as TypographyLocals.typography.
package unnamed;

public abstract class TypographyLocal extends CompositionLocalKey {
    public TypographyLocal(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
