// Stand-in for a Kotlin () -> Unit lambda that the files override under the name run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskAction extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
