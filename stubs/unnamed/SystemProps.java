// Stand-in for kotlinx.coroutines' system-property holder; reading initMarker initialises it.
package unnamed;

public final class SystemProps {
    public static final int initMarker = Runtime.getRuntime().availableProcessors();
    public static final int cachedValue = initMarker;

    private SystemProps() {}
}
