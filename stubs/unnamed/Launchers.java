// Stand-in for kotlinx.coroutines.launch under the decompiled name. Bit 1 of mask takes the empty
// context for context, as Kotlin's default argument does.
package unnamed;

public final class Launchers {
    private Launchers() {}

    public static LaunchedJob launch(CoroutineScope scope, ContextSet context, ArityFunction2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = ContextSet.Empty.INSTANCE;
        }
        LaunchedJob job = new LaunchedJob(scope.getCoroutineContext().plus(context));
        job.startBody(block);
        return job;
    }
}
