// Stand-in for pieces grouped under the decompiled name: Material3's Card (see Decorations.card) and
// kotlinx.coroutines' job-state helpers (COMPLETING_WAITING_CHILDREN and unboxState).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SupportFunctions {
    private SupportFunctions() {}

    public static final Object waitingMarker = new Object() {
        @Override
        public String toString() {
            // Prints the bare name; kotlinx.coroutines' Symbol prints it in angle brackets.
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** A job's final state as its result: an incomplete-state box gives the value it holds. */
    public static Object unboxState(Object state) {
        return state instanceof IncompleteStateBox ? ((IncompleteStateBox) state).state : state;
    }

    /** The box a job keeps an incomplete child-state in. */
    public static final class IncompleteStateBox {
        public final Object state;

        public IncompleteStateBox(Object state) {
            this.state = state;
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, CardColorsValue colors, Object elevation, StrokeSpec border,
            Function3 content, ComposerImpl composer, int changed, int defaults) {
        Decorations.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
