package unnamed;

import android.content.Context;
import android.view.View;

/**
 * VazinIdFlowStore under the name MainActivity uses. R8 merged a text input resolver under the same
 * name (built from a key, its target and options; view is the view it serves), which stores nothing.
 */
public final class SupportedLocaleResolver extends VazinIdFlowStore {
    public final SlotKey key;
    public final BindingTarget target;
    public final ResolverOptions options;
    public final int kind;
    public View view;

    /**
     * This is the store constructor: the resolver fields stay null and kind stays 0.
     */
    public SupportedLocaleResolver(Context context) {
        super(context);
        this.key = null;
        this.target = null;
        this.options = null;
        this.kind = 0;
    }

    /**
     * This is the resolver constructor: super() takes no context, and view is left null here.
     */
    public SupportedLocaleResolver(SlotKey key, BindingTarget target, ResolverOptions options, int kind) {
        super();
        this.key = key;
        this.target = target;
        this.options = options;
        this.kind = kind;
    }
}
