// Stand-in for Compose UI's ModifierLocalProvider: a modifier that provides value under key to the
// modifiers after it.
package unnamed;

public interface ModifierLocalProvider {
    ProviderKey getKey();

    Object getValue();
}
