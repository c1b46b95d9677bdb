/*
 * Surface content for the screen container. It calls the screen's content with the compact flag,
 * so the screen can lay itself out for compact or full size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen container's surface content: the screen's content, given the compact flag.
 */
public final class ScreenContainerContent extends LambdaBase implements Function2 {
    public final int id;
    public final StatusKind kind;
    public final Function1 content;
    public final boolean compact;

    public ScreenContainerContent(int id, StatusKind kind, Function1 content, boolean compact) {
        super(2);
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) (Object) content).invoke(compact, composer, 0);
        return UnitValue.INSTANCE;
    }
}
