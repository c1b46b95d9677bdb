// Stand-in for Compose runtime helpers that R8 merged under this decompiled name:
// CompositionLocalProvider.
package unnamed;

public final class ContextWrapperHelper {
    private ContextWrapperHelper() {}

    /** CompositionLocalProvider(value, content): content sees value provided over the current locals. */
    public static void provide(ProvidedValue value, ArityFunction2 content, ComposerImpl composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
