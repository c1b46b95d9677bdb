// Stand-in for Material3's RadioButton and foundation's scroll state and verticalScroll under the
// decompiled name. The radio button is a node whose modifier selects it; scrolling keeps its position
// in a snapshot state (measuring does not move content here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControlSupport {
    private ControlSupport() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); bit 2 of defaults: empty modifier, bit 3: enabled. */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(408580840);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifiers.EMPTY : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Only an empty box, selectable when onClick is given, is emitted; Material3 also draws
        // the radio circle, and colors is ignored here.
        Surfaces.emitBox(onClick == null ? base : Modifiers.selectable(base, selected, isEnabled, null, onClick), composer,
                null);
        composer.endReplaceGroup();
    }

    /** The scroll position, in pixels, remembered at this place. */
    public static StateFlows.MutableStateImpl rememberScrollState(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFlows.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        return (StateFlows.MutableStateImpl) remembered;
    }

    public static ModifierRoot verticalScroll(Modifier modifier, StateFlows.MutableStateImpl state) {
        return Modifiers.combine(modifier, new VerticalScroll(state));
    }

    /** The element verticalScroll adds: the state that holds the position. */
    public static final class VerticalScroll implements Modifier.Element {
        public final StateFlows.MutableStateImpl state;

        public VerticalScroll(StateFlows.MutableStateImpl state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScroll && ((VerticalScroll) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
