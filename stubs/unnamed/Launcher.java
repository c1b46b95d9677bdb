// Stand-in for kotlinx.coroutines' launch under another decompiled name (see Launchers).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {}

    public static LaunchedJob launch(CoroutineScope scope, ContextSet context, Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }
}
