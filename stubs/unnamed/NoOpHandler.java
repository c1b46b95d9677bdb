// Stand-in for a Compose runtime singleton under this decompiled name (SelectorPolicy's no-op
// instances); it has no state and no members.
package unnamed;

public final class NoOpHandler {
}
