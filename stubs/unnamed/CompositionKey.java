// Stand-in for Compose's staticCompositionLocalOf key under another decompiled name (see LocalKey).
package unnamed;

public class CompositionKey extends Key {
    public CompositionKey(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
