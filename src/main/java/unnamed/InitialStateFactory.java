package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state of the profile screen, by kind: 12 the CONNECTION page's
 * name, 13 to 16 a closed (false) flag, 17 no notice.
 */
public final class InitialStateFactory implements Function0 {
    private final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return StateFlows.mutableStateOf(ConnectionPhase.CONNECTION.name());
            case 17:
                return StateFlows.mutableStateOf(null);
            // Every kind other than 12 and 17, not only 13 to 16, gives a false flag.
            default:
                return StateFlows.mutableStateOf(Boolean.FALSE);
        }
    }
}
