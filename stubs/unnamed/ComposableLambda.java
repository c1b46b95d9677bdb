// Stand-in for the Compose runtime's ComposableLambdaImpl: a remembered composable lambda whose
// block is replaced on each composition, invoked with the arguments of its content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls block directly, while Compose opens a restart group and tracks the read.
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
