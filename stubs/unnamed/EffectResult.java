// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect's block
// returns, disposed of when the effect leaves composition or its keys change.
package unnamed;

public interface EffectResult {
    void dispose();
}
