// Stand-in for an ad loader under the decompiled name: starts a load into a container.
package unnamed;

public interface Loader {
    void load(LoadContainer container, LoadKey key, EventListenerAdapter listener, TimeThreshold delayThreshold);
}
