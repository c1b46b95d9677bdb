package unnamed;

/**
 * The routing-rules object (RoutingRules.SETTINGS); its work is done by RoutingRules' static members.
 */
public final class RuleSettings {
    /**
     * Package-private, so only this package can create the shared instance.
     */
    RuleSettings() {}
}
