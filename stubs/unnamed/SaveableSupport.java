// Stand-in for the Compose runtime's rememberSaveable under the decompiled name: the value init makes,
// remembered at this place and made again when an input changes. Saving across a recreated activity is
// not modelled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableSupport {
    private SaveableSupport() {}

    public static Object rememberSaved(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
