// Stand-in for the Compose runtime's Updater.set under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(ComposerImpl composer, Function2 block, Object value) {
        composer.set(block, value);
    }
}
