/*
 * Runs a no-argument action chosen by kind. Kinds 0 and 1 call a one-argument callback with the
 * opposite of enabled, and kind 6 flips the boolean in a MutableValue. Any other kind, including
 * the fixed 2 set by the Function0 constructor, runs the stored action only when enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * kind is taken as given; only 0, 1 and 6 have their own branches, and any other value falls
     * to the default.
     */
    public ToggleAction(final Function1 target, final boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /** Kind 6 flips the boolean held by state, as a show/hide toggle does. */
    public ToggleAction(final MutableValue state, int kind) {
        super(0);
        this.kind = kind;
        this.target = state;
        // Set to true although the kind 6 branch never reads it.
        this.enabled = true;
    }

    public ToggleAction(final Function0 target, final boolean enabled) {
        super(0);
        // Always kind 2, so invoke takes the default branch and runs target only if enabled.
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Passes the toggled value: with enabled true the callback receives false.
            case 0: {
                ((Function1) this.target).invoke(!this.enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Function1) this.target).invoke(!this.enabled);
                return UnitValue.INSTANCE;
            }
            case 6: {
                MutableValue state = (MutableValue) this.target;
                // The value must be a non-null Boolean; unboxing a null throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return UnitValue.INSTANCE;
            }
            default: {
                // When disabled the call does nothing and still returns unit.
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
