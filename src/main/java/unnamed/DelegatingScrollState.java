/*
 * Wraps a Scrollable so that scrolling, delta consumption and the in-progress flag go straight to
 * the delegate. Whether scrolling is possible backward or forward is instead answered from two
 * derived states built from a separate ScrollStateSource. The constructor creates those states
 * once, and later calls only read them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements Scrollable {
    public final Scrollable delegate;
    public final StateValue backwardState;
    public final StateValue forwardState;

    public DelegatingScrollState(Scrollable delegate, ScrollStateSource source) {
        this.delegate = delegate;
        // Derived once here; ComparisonCheck mode 0 serves backward and mode 1 serves forward.
        this.backwardState = DerivedStates.derivedOf(new ComparisonCheck(source, 0));
        this.forwardState = DerivedStates.derivedOf(new ComparisonCheck(source, 1));
    }

    @Override
    public final boolean canScrollForward() {
        // Reads the derived value instead of asking the delegate, so the answer follows the
        // source.
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final float consumeScrollDelta(float f) {
        return this.delegate.consumeScrollDelta(f);
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 contentSlot, Continuation continuation) {
        return this.delegate.scroll(priority, contentSlot, continuation);
    }
}
