package unnamed;

/** The restart block of SubscriptionItem. */
public final class SubscriptionItemUpdate implements ArityFunction2 {
    private final ExitProfile item;
    private final int serviceNumber;
    private final boolean enabled;
    private final boolean updating;
    private final boolean alreadySelected;
    private final Job onClick;
    private final boolean numbered;
    private final int changed;

    public SubscriptionItemUpdate(ExitProfile item, int serviceNumber, boolean enabled, boolean updating, boolean alreadySelected, Job onClick, boolean numbered, int changed) {
        this.item = item;
        this.serviceNumber = serviceNumber;
        this.enabled = enabled;
        this.updating = updating;
        this.alreadySelected = alreadySelected;
        this.onClick = onClick;
        this.numbered = numbered;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.SubscriptionItem(item, serviceNumber, enabled, updating, alreadySelected, onClick, numbered, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
