package unnamed;

import java.util.List;

/**
 * Keeps every argument of a panel render so the call can be replayed with a new composer on
 * recomposition.
 */
public final class ConfigPanel implements ContentSlot {

    public final Badge badge;
    public final FunctionInvoker divider, onRefresh, onRetry, footer, icon, onShow, onClear, onDismiss, onDisconnect, header;
    public final ContentSlot contentProvider;
    public final List groups;
    public final Layout layout;
    public final FunctionInvoker onSelect;
    public final String title;
    public final FunctionInvoker trailing;
    public final ArityFunction onSave, onChange, onDrag;
    public final FunctionInvoker subtitle, leading;
    public final List items;
    public final Shape shape;
    public final FunctionInvoker label;
    public final TunnelStatus state;
    public final ArityFunction onClick;
    public final FunctionInvoker onConnect;
    public final boolean enabled;
    public final AccountUiState config;
    public final ArityFunction onAction;
    public final ContentSlot bodyRenderer;
    public final ArityFunction onLongClick;

    /**
     * The final int is accepted but never stored, so it has no effect.
     */
    public ConfigPanel(AccountUiState config, TunnelStatus state, FunctionInvoker onConnect, FunctionInvoker onDisconnect, FunctionInvoker onSelect, FunctionInvoker onRetry, FunctionInvoker onDismiss, FunctionInvoker onRefresh, FunctionInvoker onClear, ArityFunction onSave, ContentSlot contentProvider, FunctionInvoker onShow, ContentSlot bodyRenderer, List items, List groups, boolean enabled, ArityFunction onChange, String title, ArityFunction onClick, FunctionInvoker icon, FunctionInvoker label, FunctionInvoker subtitle, Badge badge, FunctionInvoker trailing, FunctionInvoker leading, FunctionInvoker divider, FunctionInvoker footer, FunctionInvoker header, ArityFunction onLongClick, Shape shape, ArityFunction onDrag, Layout layout, ArityFunction onAction, int i) {
        this.config = config;
        this.state = state;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onSave = onSave;
        this.contentProvider = contentProvider;
        this.onShow = onShow;
        this.bodyRenderer = bodyRenderer;
        this.items = items;
        this.groups = groups;
        this.enabled = enabled;
        this.onChange = onChange;
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.badge = badge;
        this.trailing = trailing;
        this.leading = leading;
        this.divider = divider;
        this.footer = footer;
        this.header = header;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.onDrag = onDrag;
        this.layout = layout;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 forces defaults to be computed again, since restarts hold no changed-state.
        int updatedFlags = ExitProfileFilter.updateChangedFlags(1);
        Composer composer2 = composer;
        // Every stored field is passed in constructor order, so adding a field means changing the
        // constructor, this call and the renderer together.
        PanelRenderer.render(this.config, this.state, this.onConnect, this.onDisconnect, this.onSelect, this.onRetry, this.onDismiss, this.onRefresh, this.onClear, this.onSave, this.contentProvider, this.onShow, this.bodyRenderer, this.items, this.groups, this.enabled, this.onChange, this.title, this.onClick, this.icon, this.label, this.subtitle, this.badge, this.trailing, this.leading, this.divider, this.footer, this.header, this.onLongClick, this.shape, this.onDrag, this.layout, this.onAction, composer2, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
