// Stand-in for the Compose runtime's CompositionLocalProvider (see ContextWrapperHelper.provide).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {}

    public static void provideLocals(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        ContextWrapperHelper.provide(value, content, composer, changed);
    }
}
