// Stand-in for Compose's CompositionLocal key (staticCompositionLocalOf / compositionLocalOf)
// under the decompiled name: a ProvidableLocal with a default factory.
package unnamed;

public abstract class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
