package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The UID lookup routing rules are checked with: the UID of the app option with the given package
 * name, or null when apps has none.
 */
public final class TaggedCallback implements Function1 {
    public final int label;
    public final List apps;

    public TaggedCallback(int label, List apps) {
        this.label = label;
        this.apps = apps;
    }

    @Override
    public Object invoke(Object packageName) {
        // The first match wins, and label is not consulted. Each item must be an AppRouteOption,
        // or the cast fails.
        for (Object item : apps) {
            AppRouteOption app = (AppRouteOption) item;
            // equals is called on the app's name, so a null packageName finds no match and returns
            // null.
            if (app.packageName.equals(packageName)) {
                return app.uid;
            }
        }
        return null;
    }
}
