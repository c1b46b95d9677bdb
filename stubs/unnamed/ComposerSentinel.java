// Stand-in for the type of the Compose composer's EMPTY slot marker under a decompiled name.
package unnamed;

public interface ComposerSentinel {
}
