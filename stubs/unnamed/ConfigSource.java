// Stand-in for the configuration a ConfiguredHandler is built from, under the decompiled name.
package unnamed;

public interface ConfigSource {
}
