/*
 * A job whose isRecoverable returns false for every throwable.
 */
package unnamed;

public final class NonRetryingHandler extends BaseJob {
    public NonRetryingHandler(final JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(final Throwable t) {
        return false;
    }
}
