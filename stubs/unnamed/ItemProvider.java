// Stand-in for Compose foundation's LazyListItemProvider under the decompiled name: the items a
// lazy list lays out.
package unnamed;

public interface ItemProvider {
}
