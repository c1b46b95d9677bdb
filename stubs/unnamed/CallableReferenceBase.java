// Stand-in for kotlin.jvm.internal.CallableReference's constants; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CallableReferenceBase {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferenceBase() {}
}
