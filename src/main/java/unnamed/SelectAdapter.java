package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A checkbox's onCheckedChange that runs the item's click handler whatever the new value. */
public final class SelectAdapter implements Function1 {
    private final int kind;
    private final Function0 onClick;

    public SelectAdapter(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        // The new checked value is ignored, so toggling either way runs the same handler.
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
