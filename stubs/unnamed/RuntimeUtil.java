// Stand-in for androidx.core.os.bundleOf under the decompiled name; hands on to core-ktx's BundleKt.
// Also the Compose runtime's currentCompositeKeyHash.
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class RuntimeUtil {
    private RuntimeUtil() {}

    public static Bundle bundleOf(KeyValue[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].key, pairs[i].value);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }
}
