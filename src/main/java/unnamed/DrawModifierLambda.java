/*
 * Composable modifier factory with two outcomes. It returns a draw modifier only when all of these
 * hold: the FocusInfo value is true, field.b() holds, SelectionRange.b accepts the selection and a
 * color is set; otherwise it returns EmptyModifier. One RememberedState is kept across
 * recompositions and shared by the effect lambda passed to EffectUtils.g and by CursorDrawLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawModifierLambda extends LambdaBase implements Function3 {

    public final ColorHolder colorHolder;

    public final FieldState fieldState;

    public final TextValue textValue;

    public final OffsetMapping resultHolder;

    public DrawModifierLambda(ColorHolder colorHolder, FieldState fieldState, TextValue textValue, OffsetMapping resultHolder) {
        super(3);
        this.colorHolder = colorHolder;
        this.fieldState = fieldState;
        this.textValue = textValue;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        TextValue value = this.textValue;
        long selection = value.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-84507373);
        Object remembered = composerImpl.M();
        EmptyMarker empty = EmptyMarker.EMPTY;
        // When M() gives EmptyMarker.EMPTY, a new RememberedState is made and passed to h0;
        // otherwise the value from M() is reused.
        if (remembered == empty) {
            remembered = new RememberedState();
            composerImpl.h0(remembered);
        }
        RememberedState state = (RememberedState) remembered;
        ColorHolder color = this.colorHolder;
        // 16L marks an unset color
        int hasColor = color.a == 16L ? 0 : 1;
        FieldState field = this.fieldState;
        Modifier result;
        if (((Boolean) ((FocusInfo) composerImpl.j(LocalsRegistry.t)).a.getValue()).booleanValue() && field.b() && SelectionRange.b(selection) && hasColor != 0) {
            composerImpl.X(808320157);
            RichText text = value.a;
            SelectionRange range = new SelectionRange(selection);
            boolean stateChanged = composerImpl.h(state);
            Object effect = composerImpl.M();
            // The effect lambda is rebuilt only when h(state) returns true or nothing was stored
            // yet.
            if (stateChanged || effect == empty) {
                effect = new MergedSuspendLambda(state, null, 5);
                composerImpl.h0(effect);
            }
            EffectUtils.g(text, range, (Function2) effect, composerImpl);
            // The non-short-circuit | runs all five calls every time. A true from any of them, or
            // an empty slot, rebuilds the CursorDrawLambda.
            boolean changed = composerImpl.h(state) | composerImpl.h(this.resultHolder) | composerImpl.f(value) | composerImpl.h(field) | composerImpl.f(color);
            Object drawBlock = composerImpl.M();
            if (changed || drawBlock == empty) {
                CursorDrawLambda block = new CursorDrawLambda(state, this.resultHolder, value, field, color);
                composerImpl.h0(block);
                drawBlock = block;
            }
            result = androidx.compose.ui.draw.DrawModifierKt.c(modifier, (Function1) drawBlock);
            composerImpl.q(false);
        } else {
            // Each branch pairs its own X call with a q(false), and the last q(false) pairs with
            // the X made before the branches.
            composerImpl.X(809534830);
            composerImpl.q(false);
            result = EmptyModifier.a;
        }
        composerImpl.q(false);
        return result;
    }
}
