/*
 * Static wrappers around Android calls from newer API levels. Each helper forwards its arguments
 * to the framework and keeps no state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat {
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context)
        throws PackageManager.NameNotFoundException  {
        // Flags of 0 request only the basic package info; an unknown package name raises
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }

    public static Object getParcelable(String key, Bundle b) {
        return b.getParcelable(key, ParcelableEntry.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void registerBackCallback(HostView view, Object callback) {
        // Objects that are not an OnBackInvokedCallback are ignored without error.
        if (!(callback instanceof OnBackInvokedCallback))
            return;
        var dispatcher = view.findOnBackInvokedDispatcher();
        // findOnBackInvokedDispatcher returns null while the view has no window, and then nothing
        // is registered.
        if (dispatcher != null) {
            // PRIORITY_OVERLAY puts this callback ahead of callbacks registered at the default
            // priority.
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
        }
    }

    public static final void unregisterBackCallback(HostView view, BackCallback callback) {
        // A null callback makes the call do nothing.
        if (callback == null)
            return;
        var dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher != null)
            dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    // Uses the same bounds for editor and handwriting.
    public static final void setEditorBounds2(CursorAnchorInfo.Builder b, BoundsRect r) {
        // Converts r twice, giving two separate RectF objects for the editor and handwriting
        // bounds.
        b.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(RectConversions.toRectF(r)).setHandwritingBounds(RectConversions.toRectF(r)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder b, int breakStrategy, int wordBreakStrategy) {
        // The first int is used as the line-break style and the second as the word style, both
        // passed through unchanged.
        var config = new LineBreakConfig.Builder().setLineBreakStyle(breakStrategy).setLineBreakWordStyle(wordBreakStrategy).build();
        b.setLineBreakConfig(config);
    }
}
