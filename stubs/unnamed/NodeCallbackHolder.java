// Stand-in for the shared visitor NodeKindUtils passes to a focus-properties node: it records the
// focus target the properties apply to (result), which NodeKindUtils then invalidates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCallbackHolder {
    private NodeCallbackHolder() {}

    public static Object result;

    public static final Function1 callback = target -> {
        result = target;
        return UnitValue.INSTANCE;
    };
}
