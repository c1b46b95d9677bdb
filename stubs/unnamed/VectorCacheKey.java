// Stand-in for ImageVectorCache.Key under the decompiled name: the theme a vector was parsed with.
package unnamed;

import android.content.res.Resources;

/**
 * Compose's key also holds the resource id; here two keys with equal themes are equal.
 */
public final class VectorCacheKey {
    public final Resources.Theme theme;

    public VectorCacheKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ObjectUtils.equals(theme, ((VectorCacheKey) other).theme);
    }

    @Override
    public int hashCode() {
        return theme == null ? 0 : theme.hashCode();
    }
}
