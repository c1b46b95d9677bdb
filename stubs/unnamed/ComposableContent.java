// Stand-in for a composable content lambda (composer, changed) under another decompiled name;
// ComposableLambda implements it.
package unnamed;

public interface ComposableContent extends ArityFunction2 {
}
