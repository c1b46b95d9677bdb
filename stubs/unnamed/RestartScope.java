// Stand-in for the Compose runtime's recompose scope under another decompiled name (see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
