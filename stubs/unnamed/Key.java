// Stand-in for Compose's staticCompositionLocalOf key under another decompiled name (see LocalKey).
package unnamed;

public class Key extends LocalKey {
    public Key(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
