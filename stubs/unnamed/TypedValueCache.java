// Stand-in for Compose UI's ResourceIdCache under the decompiled name: resolved TypedValues by
// resource id, shared by a composition's painters (callers lock on it).
package unnamed;

public final class TypedValueCache {
    public final IntKeyedMap values = new IntKeyedMap();
}
