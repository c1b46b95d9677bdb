// Stand-in for the scope that a lifecycle resume effect's block runs in.
package unnamed;

public interface EffectScope {
}
