// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a semantics block sets (the
// content description, the heading flag and custom actions are the ones the files set).
package unnamed;

public final class SemanticsReceiver extends SemanticsScope {
    /** Custom accessibility actions by label. */
    public final java.util.Map<String, FunctionInvoker> customActions = new java.util.LinkedHashMap<>();
}
