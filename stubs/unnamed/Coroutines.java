// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the decompiled name; hands on to
// Launchers.launch (bit 1 of mask takes the empty context).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {}

    public static LaunchedJob launch$default(CoroutineScope scope, ContextSet context, Function2 block, int mask) {
        return Launchers.launch(scope, context, block, mask);
    }
}
