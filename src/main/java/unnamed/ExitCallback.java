package unnamed;

/**
 * Called with the exit a user picked in the exit-location list.
 */
public interface ExitCallback extends ArityFunction {
}
