/*
 * Checks how SaveableRegistry handles registering, duplicating and disposing a value provider
 * under one key. ActionHandler performs the registration when invoked in an effect context and
 * returns a DisposeHandle that undoes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.junit.Test;

public class EffectRulesTest {
    /**
     * Wraps a ready Lazy so the registry sees a provider that reports itself initialized and
     * yields the given object.
     */
    private static Lazy provider(Object value) {
        Lazy lazy = LazyKt.lazyOf(value);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }

    @Test
    public void registryTakesOneProviderAKeyAndForgetsWhatItRestored() {
        SaveableRegistry registry = new SaveableRegistry(Collections.singletonMap("name", Collections.singletonList("old")));
        Lazy provider = provider("new");
        // Registering replaces the restored entry: the old list is dropped, and toMap reports the
        // provider's value wrapped in a list.
        DisposeHandle handle = (DisposeHandle) new ActionHandler(registry, "name", provider, 1).invoke(EffectContext.INSTANCE);
        assertFalse(registry.restored.containsKey("name"));
        assertEquals(List.of("new"), registry.toMap().get("name"));
        try {
            new ActionHandler(registry, "name", provider("other"), 1).invoke(EffectContext.INSTANCE);
            fail();
        } catch (IllegalArgumentException expected) {
            // The expected message keeps its trailing space exactly.
            assertEquals("Key name was used multiple times ", expected.getMessage());
        }
        // Disposing removes the provider, and the dropped restored value does not come back in
        // toMap.
        handle.dispose();
        assertTrue(registry.providers.isEmpty());
        assertFalse(registry.toMap().containsKey("name"));
    }
}
