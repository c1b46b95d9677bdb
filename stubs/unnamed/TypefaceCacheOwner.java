// Stand-in for Compose's TypefaceRequestCache and the platform adapter merged under the decompiled
// name: the lock, the result cache, and the platform typeface factory.
package unnamed;

public final class TypefaceCacheOwner {
    public final Object lock = new TypefaceFactory(0);
    public final Object cache = new BoundedCache(16);
    public final Object typefaces;

    public TypefaceCacheOwner(TypefaceFactory typefaces) {
        this.typefaces = typefaces;
    }
}
