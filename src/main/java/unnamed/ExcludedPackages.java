package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * R8 merged classes under this name: the apps that routing rules can name (built from a
 * context), the stand-in for androidx.core's AccessibilityNodeProviderCompat (built from a
 * platform provider, if any, which it wraps), and Compose's Saver (save and restore functions).
 */
public class ExcludedPackages {
    public final AccessibilityNodeProvider provider;
    public final Context context;
    // R8 also merged Compose's Saver here: its save and restore (callback) functions.
    public final Object save;
    public final Object callback;
    // R8 also merged a view holder here (its input method manager is looked up through the view).
    public View view;

    public ExcludedPackages(AccessibilityNodeProvider provider) {
        this.provider = provider;
        this.context = null;
        this.save = null;
        this.callback = null;
    }

    public ExcludedPackages(Context context) {
        this.provider = null;
        this.context = context;
        this.save = null;
        this.callback = null;
    }

    public ExcludedPackages(Object save, Object callback) {
        this.provider = null;
        this.context = null;
        this.save = save;
        this.callback = callback;
    }

    /**
     * The launchable apps other than this one, one entry per package, sorted by label.
     */
    public final List<AppRouteOption> listApps() {
        // Needs the instance built from a context; the other constructors leave context null, and
        // this line would then throw.
        PackageManager packageManager = context.getPackageManager();
        // Only apps with a launcher activity are listed.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LinkedHashMap<String, AppRouteOption> apps = new LinkedHashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // This app is never listed. A package with several launcher activities keeps its
            // first, so its label comes from that activity.
            if (packageName.equals(context.getPackageName()) || apps.containsKey(packageName)) {
                continue;
            }
            String label = String.valueOf(info.loadLabel(packageManager));
            // Each package is stored with its application's uid.
            apps.put(packageName, new AppRouteOption(packageName, label, info.activityInfo.applicationInfo.uid));
        }
        ArrayList<AppRouteOption> result = new ArrayList<>(apps.values());
        // A Collator for the default locale sorts by language rules, so "apple" comes before
        // "Zoom", where plain String order would reverse them.
        Collator collator = Collator.getInstance();
        // List.sort is stable, so apps with equal labels keep the order the package manager gave
        // them.
        result.sort((a, b) -> collator.compare(a.label, b.label));
        return result;
    }

    /** The apps as they are now, under the name the VPN service uses. */
    public final List<AppRouteOption> current() {
        // Each call queries the package manager again; nothing is cached.
        return listApps();
    }
}
