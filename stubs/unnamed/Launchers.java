// Stand-in for kotlinx.coroutines.launch under the decompiled name. Bit 1 of mask takes the empty
// context for context, as Kotlin's default argument does.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launchers {
    private Launchers() {}

    public static LaunchedJob launch(CoroutineScope scope, ContextSet context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = ContextSet.Empty.INSTANCE;
        }
        LaunchedJob job = new LaunchedJob(scope.getCoroutineContext().plus(context));
        job.startBody(block);
        return job;
    }
}
