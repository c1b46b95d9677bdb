// Stand-in for what gives an ItemTracker under the decompiled name.
package unnamed;

public interface TrackerSource {
    ItemTracker tracker();
}
