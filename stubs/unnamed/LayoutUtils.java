// Stand-in for Compose foundation's Row/Column parent-data helpers (RowColumnImplKt's
// rowColumnParentData and weight) under the decompiled name, with Spacer, rememberScrollState
// and verticalScroll under this name too, and the profile screen's subscription item.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutUtils {
    private LayoutUtils() {}

    /** The child's Row/Column parent data, or null when it has none. */
    public static RowColumnParentData parentDataOf(ParentDataSource measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The child's weight; no parent data reads as 0. */
    public static float weightOf(RowColumnParentData parentData) {
        return parentData != null ? parentData.value : 0.0f;
    }

    /** Spacer(modifier) under another decompiled name (see Spacers). */
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** rememberScrollState(): the scroll position kept in the composition. */
    public static ScrollPosition rememberScrollState(ComposerImpl composer) {
        // Plain remember here, so unlike Compose's rememberScrollState, which uses
        // rememberSaveable, the position is not saved and restored.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically by state (not laid out here). */
    public static ModifierRoot verticalScroll(Modifier modifier, ScrollPosition state) {
        return Modifiers.combine(modifier, new ScrollPosition.Element(state, true));
    }

    /** A subscription item (ComposeUiUtilsKt.SubscriptionItem) under another decompiled name. */
    public static void renderContent(ExitProfile item, int serviceNumber, boolean enabled, boolean updating,
            boolean alreadySelected, Function0 onClick, boolean numbered, RenderConfig composer, int changed) {
        ComposeUiUtilsKt.SubscriptionItem(item, serviceNumber, enabled, updating, alreadySelected, onClick, numbered,
                (Composer) composer, changed);
    }
}
