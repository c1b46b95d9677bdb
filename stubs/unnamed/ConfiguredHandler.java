// Stand-in for a handler built from a factory and a configuration, under the decompiled name.
package unnamed;

public final class ConfiguredHandler {
    public final DefaultFactory factory;
    public final ConfigSource config;

    public ConfiguredHandler(DefaultFactory factory, ConfigSource config) {
        this.factory = factory;
        this.config = config;
    }
}
