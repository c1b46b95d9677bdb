// Stand-in for Compose foundation's BasicText under the decompiled name: emits a layout node that
// shows text with the given style and modifier. Text is not measured or drawn here; the node keeps
// its string as UiNode.text, which is what a dump of the screen shows.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BasicTextRenderer {
    /** The group key of BasicText. */
    public static final int KEY = -1186827822;

    /** Sets the text a node shows (the node's text semantics). */
    public static final Function2 SET_TEXT = (node, value) -> {
        ((UiNode) node).text = (String) value;
        return UnitValue.INSTANCE;
    };

    private BasicTextRenderer() {}

    /**
     * Ignores style, overflow, softWrap, maxLines and minLines; BasicText lays its text out by
     * them.
     */
    public static void render(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        ModifierRoot materialized = Modifiers.materialize(composer, modifier != null ? modifier : Modifier.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ShapeToken.DEFAULT);
        } else {
            composer.useNode();
        }
        composer.set(SpacingToken.MEDIUM, composer.currentCompositionLocalMap());
        composer.set(SpacingToken.SMALL, materialized);
        composer.set(SET_TEXT, text);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
