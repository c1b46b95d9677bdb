/*
 * Composes a dialog title from text through TextSupport.text, with every other argument left
 * empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's title slot: the title as text.
 */
public final class TextLambda extends LambdaBase implements Function2 {
    public final int label;
    public final String text;

    public TextLambda(int label, String text) {
        super(2);
        this.label = label;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The defaults mask has bit 0 clear and bits 1 to 16 set, so the nulls and zeros here
        // stand in for defaulted arguments.
        TextSupport.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0,
                0x1fffe);
        return UnitValue.INSTANCE;
    }
}
