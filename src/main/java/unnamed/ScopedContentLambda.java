/*
 * Content for a saveable-state scope. When invoked, it runs the holder's content with the composer
 * it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes the holder's content inside the provided saveable-state holder. */
public final class ScopedContentLambda implements Function2 {
    private final int kind;
    private final SaveableStateHolderImpl stateHolder;
    private final ViewModelHolder holder;

    public ScopedContentLambda(int kind, SaveableStateHolderImpl stateHolder, ViewModelHolder holder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on. The holder's content always receives 0.
        holder.content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
