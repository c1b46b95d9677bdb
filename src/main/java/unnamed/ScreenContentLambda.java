/*
 * Restart lambda that holds every argument of a ListUtils.render call, including the enabled flag
 * and the three-argument content lambda. It replays that call against the composer it is invoked
 * with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    public final Function0 onAction;
    public final Modifier uiState;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final ListModel onSecondaryAction;
    public final PaddingValues contentSlot;
    public final Function3 contentLambda;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(Function0 onAction, Modifier uiState, boolean enabled, ModifierChain modifier, ListModel onSecondaryAction, PaddingValues contentSlot, Function3 contentLambda, int changedFlags, int defaultFlags) {
        super(2);
        this.onAction = onAction;
        this.uiState = uiState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSecondaryAction = onSecondaryAction;
        this.contentSlot = contentSlot;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Like the other arguments, the flags come from construction. changedArg is only unboxed
        // and must be a Number. The saved changedFlags, with its lowest bit set, runs through
        // ExitProfileFilter.updateChangedFlags before the call.
        int flags = ExitProfileFilter.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ListUtils.render(this.onAction, this.uiState, this.enabled, this.modifier, this.onSecondaryAction, this.contentSlot, this.contentLambda, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
