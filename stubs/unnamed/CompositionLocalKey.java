// Stand-in for the Compose runtime's CompositionLocal under another decompiled name; the keys
// (TypographyLocal, LocalKey, ...) extend it.
package unnamed;

public abstract class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
