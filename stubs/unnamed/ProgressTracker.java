// Stand-in for the Compose animation lambda that marks an AnimationState as no longer running when
// its run is cancelled (R8 merged lambda; id 0 is that body).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressTracker extends LambdaBase implements Function0 {
    public final AnimationClock clock;
    public final int id;

    public ProgressTracker(AnimationClock clock, int id) {
        super(0);
        this.clock = clock;
        this.id = id;
    }

    @Override
    public Object invoke() {
        clock.running.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
