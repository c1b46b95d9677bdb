// Stand-in for the owner of a Compose scoped map under the decompiled name.
package unnamed;

public interface MapOwner {
}
