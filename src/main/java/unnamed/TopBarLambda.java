/*
 * Composes the back action of the profile screen's top bar. Away from the CONNECTION page it shows
 * a text button labelled with an arrow; clicking it runs StateToggleLambda kind 3, which writes
 * CONNECTION's name into phaseName. On that page the slot is left empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The profile screen top bar: away from the CONNECTION page, a back button that returns to it.
 */
public final class TopBarLambda implements Function2 {
    private final int kind;
    private final ConnectionPhase phase;
    private final StateHolder phaseName;

    public TopBarLambda(int kind, ConnectionPhase phase, StateHolder phaseName) {
        this.kind = kind;
        this.phase = phase;
        this.phaseName = phaseName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens a replace group with its own key, so the composer treats the button
        // and the empty slot as different content.
        if (phase != ConnectionPhase.CONNECTION) {
            composerImpl.startReplaceGroup(-1221392070);
            ListUtils.textButton(new StateToggleLambda(phaseName, 3)::invoke, null, true, null, null, null,
                    ComposeUtils.rememberComposableLambda(-1221392071, new ErrorLambda(5, "\u2190"), composerImpl), composerImpl, 0x30000000, 510);
        } else {
            composerImpl.startReplaceGroup(-1221392072);
        }
        // Closes whichever group either branch started.
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
