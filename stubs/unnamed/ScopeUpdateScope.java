// Stand-in for the Compose runtime's recompose scope under another decompiled name (see ScopeUpdate).
package unnamed;

public class ScopeUpdateScope extends RestartScope {
}
