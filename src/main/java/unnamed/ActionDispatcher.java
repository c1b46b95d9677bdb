/*
 * Zero-argument callback that runs one controller action chosen by actionId, then sets the shared
 * state holder back to Idle and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends LambdaBase implements Function0 {
    public final int actionId;
    public final StateHolder stateHolder;
    public final Controller controller;

    public ActionDispatcher(StateHolder stateHolder, Controller controller, int actionId) {
        super(0);
        this.actionId = actionId;
        this.stateHolder = stateHolder;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Idle idle = Idle.INSTANCE;
        StateHolder stateHolder = this.stateHolder;
        Controller controller = this.controller;
        // Ids 0, 1 and 2 map to confirm, cancel with false, and retry; any other id dismisses. The
        // controller call runs before the state reset, so it still sees the prior state.
        switch(this.actionId) {
            case 0: {
                controller.onConfirm();
                stateHolder.setValue(idle);
                return unit;
            }
            case 1: {
                controller.onCancel(false);
                stateHolder.setValue(idle);
                return unit;
            }
            case 2: {
                controller.onRetry();
                stateHolder.setValue(idle);
                return unit;
            }
            default: {
                controller.onDismiss();
                stateHolder.setValue(idle);
                return unit;
            }
        }
    }
}
