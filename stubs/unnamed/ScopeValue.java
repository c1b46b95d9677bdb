// Stand-in for a Compose scope's packed value under the decompiled name.
package unnamed;

public interface ScopeValue {
    long value();
}
