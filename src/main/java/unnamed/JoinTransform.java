package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString's transform: each element as its string. */
public final class JoinTransform implements Function1 {
    private final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // A null element becomes "null". kind is not read.
        return String.valueOf(element);
    }
}
