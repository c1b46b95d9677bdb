// Stand-in for the Compose runtime's CompositionLocalProvider under another decompiled name (see ContextWrapperHelper.provide).
package unnamed;

public final class CardStyles {
    private CardStyles() {}

    public static void provideLocals(ProvidedValue value, ArityFunction2 content, ComposerImpl composer, int changed) {
        ContextWrapperHelper.provide(value, content, composer, changed);
    }
}
