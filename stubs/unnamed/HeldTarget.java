// Stand-in for the target a TaggedHolder may hold, under the decompiled name.
package unnamed;

public interface HeldTarget {
}
