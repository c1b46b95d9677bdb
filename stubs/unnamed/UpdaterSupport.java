// Stand-in for the Compose runtime's Updater.set under another decompiled name (see StateFlows.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdaterSupport {
    private UpdaterSupport() {}

    public static void set(ComposerImpl composer, Function2 setter, Object value) {
        StateFlows.set(composer, setter, value);
    }
}
