/*
 * A clickable text span tied to a LinkTarget; a click does nothing beyond touching that target.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // getClass() has no other effect here than throwing when the target is null.
        this.target.getClass();
    }
}
