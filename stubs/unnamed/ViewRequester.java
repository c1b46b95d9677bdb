// Stand-in for Compose foundation's BringIntoViewParent under the decompiled name: brings the
// rectangle boundsProvider gives, inside owner, into view (a suspend function: completion is its
// continuation).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewRequester {
    Object n(AndroidOwner owner, Function0 boundsProvider, Continuation completion);
}
