/*
 * Reruns Divider when its restart group recomposes, passing the stored flags with their lowest bit
 * set. Neither kind nor the flags argument of invoke plays any part.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of Divider. */
public final class DividerUpdate implements Function2 {
    private final int changed;
    private final int kind;

    public DividerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.Divider(changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
