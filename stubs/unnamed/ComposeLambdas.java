// Stand-in for the composable lambdas that R8 merged into one class with an id (Compose's
// ComposableSingletons). EMPTY_CONTENT is content that shows nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeLambdas implements Function2 {
    public static final ComposeLambdas EMPTY_CONTENT = new ComposeLambdas(0);

    public final int id;

    /** Alignment.Top as the alignment of Arrangement.spacedBy (see SharedLambda.ALIGNMENT). */
    public static final Function2 SPACING_ALIGNMENT = SharedLambda.ALIGNMENT;

    protected ComposeLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
