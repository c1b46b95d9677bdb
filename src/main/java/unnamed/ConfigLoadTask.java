/*
 * Callable that runs ConfigLoader.load with the path, context and item list given at construction
 * and returns its result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConfigLoadTask implements Callable {
    public final String path;
    public final Context context;
    public final ArrayList items;

    public ConfigLoadTask(String path, Context context, ArrayList items) {
        this.path = path;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Catching Throwable rather than only Exception means call never throws, even on an Error.
        try {
            return ConfigLoader.load(path, context, items);
        } catch (Throwable e) {
            // Any failure yields a result with code -3.
            return new LoadResult(-3);
        }
    }
}
