// Stand-in for Material3's TextButton under another decompiled name (see KtHelpers.textButton).
package unnamed;

public final class ActionButtons {
    private ActionButtons() {}

    public static void button(FunctionInvoker onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ArityFunction3 content, ComposerImpl composer, int changed, int defaults) {
        KtHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
