package unnamed;

import java.util.List;

/**
 * The profile panel's renderer: ConfigPanel replays ComposeUiUtilsKt.ProfileDetailsContent through
 * it with the arguments that call was made with, under the names the panel keeps them by.
 */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(AccountUiState config, TunnelStatus state, FunctionInvoker onConnect, FunctionInvoker onDisconnect, FunctionInvoker onSelect,
            FunctionInvoker onRetry, FunctionInvoker onDismiss, FunctionInvoker onRefresh, FunctionInvoker onClear, ArityFunction onSave,
            ContentSlot contentProvider, FunctionInvoker onShow, ContentSlot bodyRenderer, List items, List groups, boolean enabled,
            ArityFunction onChange, String title, ArityFunction onClick, FunctionInvoker icon, FunctionInvoker label, FunctionInvoker subtitle,
            Badge badge, FunctionInvoker trailing, FunctionInvoker leading, FunctionInvoker divider, FunctionInvoker footer, FunctionInvoker header,
            ArityFunction onLongClick, Shape shape, ArityFunction onDrag, Layout layout, ArityFunction onAction, Composer composer, int changed) {
        ComposeUiUtilsKt.ProfileDetailsContent(config, state, (Job) onConnect, (Job) onDisconnect, (Job) onSelect, (Job) onRetry, (Job) onDismiss,
                (Job) onRefresh, (Job) onClear, onSave, (BinaryFunction) contentProvider, (Job) onShow, (BinaryFunction) bodyRenderer, items, groups,
                enabled, onChange, title, onClick, (Job) icon, (Job) label, (Job) subtitle, (UpdateState) badge, (Job) trailing, (Job) leading,
                (Job) divider, (Job) footer, (Job) header, onLongClick, (ThemeChoice) shape, onDrag, (ToggleFlag) layout, onAction, composer, changed);
    }
}
