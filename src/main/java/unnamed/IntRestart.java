package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes only its change flags (14: PremiumScreens.HeroHeader).
 */
public final class IntRestart extends LambdaBase implements Function2 {
    public final int changed;
    public final int id;

    public IntRestart(int changed, int id) {
        super(2);
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the other restarts, the flags come before the composer here. id is not read.
        PremiumScreens.HeroHeader(changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
