// Stand-in for the default factory a ConfiguredHandler is built with, under the decompiled name.
package unnamed;

public final class DefaultFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {}
}
