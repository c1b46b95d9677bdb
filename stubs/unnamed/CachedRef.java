// Stand-in for a Compose holder of a cached value under the decompiled name; its action drops it.
package unnamed;

public class CachedRef {
    public Object cached;
}
