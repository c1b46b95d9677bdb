package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda with an id (3: PremiumScreens.ScreenContainer): runs the composable again with the
 * same arguments when its group recomposes.
 */
public final class IndexedRestart extends LambdaBase implements Function2 {
    public final StatusKind kind;
    public final Function1 content;
    public final int changed;
    public final int id;

    public IndexedRestart(StatusKind kind, Function1 content, int changed, int id) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the rerun to recompose. The second argument and id are not read.
        PremiumScreens.ScreenContainer(kind, content, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
