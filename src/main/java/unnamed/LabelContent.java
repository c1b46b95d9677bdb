/*
 * Looks up the string resource labelRes through StringResources and draws it with Texts.text, with
 * no modifier or style arguments of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button's content: the text of one string resource.
 */
public final class LabelContent implements Function3 {
    public final int labelRes;

    public LabelContent(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a ComposerImpl. The scope and changed arguments are not read.
        ComposerImpl impl = (ComposerImpl) composer;
        Texts.text(StringResources.get(this.labelRes, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                131070);
        return UnitValue.INSTANCE;
    }
}
