// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets (the
// content description, the heading flag and custom actions are the ones the files set).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsReceiver extends SemanticsScope {
    /** Custom accessibility actions by label. */
    public final java.util.Map<String, Function0> customActions = new java.util.LinkedHashMap<>();
}
