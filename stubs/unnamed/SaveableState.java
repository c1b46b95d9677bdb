// Stand-in for the Compose runtime's rememberSaveable under the decompiled name. Nothing outlives the composition here, so a value is remembered (init runs once) and the saver is kept with it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
        return rememberSaveableWithSaver(inputs, null, init, composer, changed, 0);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, SaverImpl saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        // The saver is ignored; Compose uses it to save and restore.
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
