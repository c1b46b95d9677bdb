/*
 * Keeps the eight arguments of one ExitLocationList call and passes them back in the same order
 * when the group reruns, with the flags' lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ExitLocationList. */
public final class ExitLocationListUpdate implements Function2 {
    private final java.util.ArrayList entries;
    private final int recommendedLevel;
    private final Integer level;
    private final String recommendedLabel;
    private final boolean readOnly;
    private final Function2 onSelect;
    private final boolean allowReselection;
    private final int changed;

    /**
     * entries is held by reference, not copied, so later changes to that list appear in the rerun.
     * level may be null and is then passed on as null.
     */
    public ExitLocationListUpdate(java.util.ArrayList entries, int recommendedLevel, Integer level, String recommendedLabel, boolean readOnly, Function2 onSelect, boolean allowReselection, int changed) {
        this.entries = entries;
        this.recommendedLevel = recommendedLevel;
        this.level = level;
        this.recommendedLabel = recommendedLabel;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.allowReselection = allowReselection;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ExitLocationList(entries, recommendedLevel, level, recommendedLabel, readOnly, onSelect, allowReselection, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
