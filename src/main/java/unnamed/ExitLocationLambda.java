package unnamed;

/**
 * The exit list card content: its title, then one SubscriptionItem per location; tapping a location passes its code and the codes of the selected ones to onSelect.
 */
public final class ExitLocationLambda implements ArityFunction3 {
    private final String recommendedLabel;
    private final java.util.ArrayList entries;
    private final java.util.ArrayList selected;
    private final boolean allowReselection;
    private final StateHolder expanded;
    private final int recommendedLevel;
    private final boolean readOnly;
    private final Integer level;
    private final BinaryFunction onSelect;

    public ExitLocationLambda(String recommendedLabel, java.util.ArrayList entries, java.util.ArrayList selected, boolean allowReselection, StateHolder expanded, int recommendedLevel, boolean readOnly, Integer level, BinaryFunction onSelect) {
        this.recommendedLabel = recommendedLabel;
        this.entries = entries;
        this.selected = selected;
        this.allowReselection = allowReselection;
        this.expanded = expanded;
        this.recommendedLevel = recommendedLevel;
        this.readOnly = readOnly;
        this.level = level;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextUi.text(recommendedLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        java.util.ArrayList codes = new java.util.ArrayList();
        for (Object entry : selected) {
            codes.add(((ExitProfile) entry).locationCode);
        }
        for (int i = 0; i < entries.size(); i++) {
            ExitProfile entry = (ExitProfile) entries.get(i);
            composerImpl.startReplaceGroup(entry.locationCode.hashCode());
            boolean alreadySelected = entry.selected && !allowReselection;
            Job onClick = () -> {
                onSelect.invoke(entry.locationCode, codes);
                return UnitValue.INSTANCE;
            };
            ComposeUiUtilsKt.SubscriptionItem(entry, i + 1, !readOnly && !alreadySelected, false, alreadySelected, onClick, false, (Composer) composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
