// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform
// delegate that hands the node provider question to the compat delegate.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Only the node provider goes to compat here; the androidx adapter forwards every callback.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityHostDelegate compat;

    public AccessibilityBridge(AccessibilityHostDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        ExcludedPackages provider = compat.getAccessibilityNodeProvider(host);
        return provider != null ? provider.provider : null;
    }
}
