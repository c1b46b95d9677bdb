package unnamed;

/**
 * A clock read as a Number of milliseconds.
 */
public interface TickSource {
    /**
     * The result is an Object, so callers must cast it to Number to read the milliseconds.
     */
    Object get();
}
