package unnamed;

/**
 * The wall clock in epoch milliseconds, which expiry times are compared with.
 */
public final class WallClock implements TickSource {
    /**
     * The only instance, since the constructor is private.
     */
    public static final WallClock DEFAULT = new WallClock();

    private WallClock() {
    }

    @Override
    public Object get() {
        // get() returns Object, so the milliseconds arrive boxed as a Long.
        return System.currentTimeMillis();
    }
}
