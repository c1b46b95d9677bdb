/*
 * Base for objects that hold one platform View.AccessibilityDelegate, shared by every instance,
 * together with their own AccessibilityBridge; subclasses supply the node provider for a given
 * view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHostDelegate
{
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;
    
    public AccessibilityHostDelegate() {
        this.delegate = AccessibilityHostDelegate.DEFAULT_DELEGATE;
        this.bridge = new AccessibilityBridge(this);
    }

    public abstract ExcludedPackages getAccessibilityNodeProvider(final View view);
    
    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
}
