// Stand-in for Compose's staticCompositionLocalOf key under the decompiled name.
package unnamed;

public class LocalKey extends TypographyLocal {
    public LocalKey(FunctionInvoker defaultFactory) {
        super(defaultFactory);
    }
}
