// Stand-in for the Compose runtime's Updater.set under the decompiled name.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(ComposerImpl composer, ArityFunction2 block, Object value) {
        composer.set(block, value);
    }
}
