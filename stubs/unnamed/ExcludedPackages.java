// Stand-in for androidx.core's AccessibilityNodeProviderCompat under the decompiled name (R8 merged
// other small classes into it); it wraps the platform provider, if any.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class ExcludedPackages {
    public final AccessibilityNodeProvider provider;

    public ExcludedPackages(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
