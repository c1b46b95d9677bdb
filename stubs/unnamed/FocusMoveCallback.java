// Stand-in for the lambda the owner passes to moveFocus, under the decompiled name: asks the focus
// node found to take focus in the move's direction (both kinds do the same).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusMoveCallback implements Function1 {
    public final FocusMove move;
    public final int kind;

    public FocusMoveCallback(FocusMove move, int kind) {
        this.move = move;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return ((FocusAwareNode) node).requestFocus(move.value);
    }
}
