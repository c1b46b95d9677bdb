/*
 * Context entry whose key is always ExitSelector.floatKeyedKey and which carries a float scale.
 */
package unnamed;

public interface FloatKeyed extends ContextEntry {
    @Override
    default ContextKey getKey() {
        return ExitSelector.floatKeyedKey;
    }

    float getScale();
}
