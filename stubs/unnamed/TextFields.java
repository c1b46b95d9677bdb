// Stand-in for Material3's OutlinedTextField in the form the country search calls it: a node whose
// modifier carries the text input (value and change handler). Drawing, label and keyboard options are
// not modelled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /**
     * singleLine, maxLines and minLines are ignored here; OutlinedTextField applies them.
     */
    public static void searchField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object label, Object placeholder, InputPresets keyboardOptions, Object leadingIcon, Object trailingIcon,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerImpl composer, int changed, int changed1) {
        composer.startReplaceGroup(1961255478);
        Surfaces.emitBox(Modifiers.textInput(modifier == null ? Modifiers.EMPTY : modifier, value, !readOnly,
                onValueChange), composer, null);
        composer.endReplaceGroup();
    }
}
