// Stand-in for ImageVectorCache.ImageVectorEntry under the decompiled name: a parsed vector and the
// configuration changes that invalidate it.
package unnamed;

public final class CachedVector {
    public final VectorImage imageVector;
    public final int configFlags;

    public CachedVector(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
