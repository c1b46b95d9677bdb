// Stand-in for the Compose runtime's recompose scope (the value endRestartGroup returns): the
// block stored here restarts the group. The decompiled files name the scope ScopeUpdate,
// RestartScope and ScopeUpdateScope, and its block block, d and updateBlock.
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object owner;
}
