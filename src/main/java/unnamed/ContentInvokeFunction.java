/*
 * Holds the arguments for one exit profile row; when invoked with a RenderConfig and an Integer,
 * it passes them all to LayoutUtils.renderContent with a change flag from
 * ExitProfileFilter.filter(1). The Integer is only null-checked, and the call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInvokeFunction implements Attachment {

    public final ExitProfile profile;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 job;
    public final boolean visible;

    public ContentInvokeFunction(ExitProfile profile, int index, boolean enabled, boolean selected, boolean expanded, Function0 job, boolean visible, int changed) {
        this.profile = profile;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.job = job;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderConfig renderConfig = (RenderConfig) obj;
        ((Integer) obj2).getClass();
        int changed = ExitProfileFilter.filter(1);
        LayoutUtils.renderContent(profile, index, enabled, selected, expanded, job, visible, renderConfig, changed);
        return UnitValue.INSTANCE;
    }
}
