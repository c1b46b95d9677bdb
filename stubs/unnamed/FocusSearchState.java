// Stand-in for the focus callback { it.requestFocus() } under the decompiled name: the focus target
// that a search finds is asked for focus, entering it (FocusDirection.Enter, 7).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchState implements Function1 {
    public static final FocusSearchState DEFAULT = new FocusSearchState();

    private FocusSearchState() {
    }

    @Override
    public Object invoke(Object target) {
        return ((FocusAwareNode) target).requestFocus(7);
    }
}
