// Stand-in for the focus callback { it.requestFocus() } under the decompiled name: the focus target
// that a search finds is asked for focus, entering it (FocusDirection.Enter, 7).
package unnamed;

public final class FocusSearchState implements ArityFunction {
    public static final FocusSearchState DEFAULT = new FocusSearchState();

    private FocusSearchState() {
    }

    @Override
    public Object invoke(Object target) {
        return ((FocusAwareNode) target).requestFocus(7);
    }
}
