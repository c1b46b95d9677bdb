/*
 * Holds every argument of one InfoBlock call, so the same call can be replayed through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.InfoBlock again with the same arguments when its group recomposes.
 */
public final class InfoBlockRestart extends LambdaBase implements Function2 {
    public final String title;
    public final String primary;
    public final String secondary;
    public final long color;
    public final UiModifier modifier;
    public final int changed;

    public InfoBlockRestart(String title, String primary, String secondary, long color, UiModifier modifier, int changed) {
        super(2);
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0 of the changed flags, which forces the replay to recompose even
        // when the arguments compare the same. The force argument passed in is not read.
        PremiumScreens.InfoBlock(title, primary, secondary, color, modifier, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
