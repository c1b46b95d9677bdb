/*
 * Checks how the project's copies of the lifecycle, saved-state and navigation pieces behave: how
 * an observer class is mapped to a call kind, how the dispatcher orders state changes and observer
 * calls, how a navigation history checks its index, and what the saved-state pieces put into a
 * bundle. The nested observer classes are inputs for the resolver test. The two top-level classes
 * after the test class are the adapters the resolver is expected to find by name in the same
 * package. The working adapter records each call in a static list that stays filled across tests
 * in the same class loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules held by the project's copies of the lifecycle, saved-state and navigation pieces. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopyRulesTest {
    /**
     * Has a matching LibraryCopyRulesTest_Generated_LifecycleAdapter in this package, so the test
     * expects the resolver to give it kind 2.
     */
    public static class Generated implements LifecycleObserver {
    }

    /**
     * Has no adapter of its own, so the test expects it to get kind 2 through its parent's
     * adapter.
     */
    public static class GeneratedChild extends Generated {
    }

    /**
     * Its one annotated method makes the method cache record annotated handlers for this class,
     * yet the resolver still gives it kind 1.
     */
    public static class Annotated implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void started() {
        }
    }

    /**
     * Has no adapter and no annotations, so it falls to the reflective kind 1.
     */
    public static class Plain implements LifecycleObserver {
    }

    /**
     * A class named after it with the _LifecycleAdapter suffix exists but has no constructor
     * taking this observer, so resolving it must throw.
     */
    public static class BrokenAdapter implements LifecycleObserver {
    }

    @Test
    public void adapterResolverChoosesHowAnObserverIsCalled() {
        // The adapter name replaces each dot with an underscore and appends _LifecycleAdapter, so
        // Outer.Inner becomes Outer_Inner_LifecycleAdapter.
        assertEquals("Outer_Inner_LifecycleAdapter", AdapterResolver.adapterName("Outer.Inner"));
        // A generated adapter in the same package makes kind 2; a subclass without one reuses its list.
        assertEquals(2, AdapterResolver.functionClassToKind(Generated.class));
        assertEquals(2, AdapterResolver.functionClassToKind(GeneratedChild.class));
        // Equal entries in adapterConstructors show that the child is stored with the constructor
        // list found for its parent.
        assertEquals(AdapterResolver.adapterConstructors.get(Generated.class), AdapterResolver.adapterConstructors.get(GeneratedChild.class));
        // Its adapter is made for the observer and called for the event, then for ON_ANY handlers.
        LifecycleObservers.eventObserver(new GeneratedChild()).d(null, LifecycleTransition.ON_START);
        // One event calls the adapter twice, first with onAny false and then with onAny true, so
        // the static list holds ON_START and then ON_START any.
        assertEquals(Arrays.asList("ON_START", "ON_START any"), LibraryCopyRulesTest_Generated_LifecycleAdapter.calls);
        // Annotated handlers, plain listeners and anonymous classes are called by reflection.
        assertEquals(1, AdapterResolver.functionClassToKind(Annotated.class));
        // The cache stores, for each class, whether annotated handlers were found; here it is
        // Boolean.TRUE after the resolver's lookup.
        assertEquals(Boolean.TRUE, ObserverMethodCache.shared.hasAnnotatedMethods.get(Annotated.class));
        assertEquals(1, AdapterResolver.functionClassToKind(Plain.class));
        // An anonymous observer class also maps to kind 1.
        assertEquals(1, AdapterResolver.functionClassToKind(new LifecycleObserver() { }.getClass()));
        // An adapter class without the constructor taking the observer is an error.
        assertThrows(RuntimeException.class, () -> AdapterResolver.functionClassToKind(BrokenAdapter.class));
    }

    @Test
    public void dispatcherHoldsTheLowerStateWhileObserversRun() {
        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        List<LifecycleStage> seen = new ArrayList<>();
        // The registry stub records the dispatcher's state at the moment each observer runs.
        dispatcher.observerRegistry = (source, event) -> seen.add(dispatcher.currentState);
        dispatcher.currentState = LifecycleStage.STARTED;
        // ON_RESUME moves up from STARTED, and observers still see STARTED, the lower of the old
        // and new states, before the dispatcher settles on RESUMED.
        dispatcher.handleEvent(null, LifecycleTransition.ON_RESUME);
        assertEquals(LifecycleStage.RESUMED, dispatcher.currentState);
        // ON_PAUSE moves down from RESUMED. Here the lower state is the new one, STARTED, so
        // observers see STARTED in both steps.
        dispatcher.handleEvent(null, LifecycleTransition.ON_PAUSE);
        assertEquals(Arrays.asList(LifecycleStage.STARTED, LifecycleStage.STARTED), seen);
        assertEquals(LifecycleStage.STARTED, dispatcher.currentState);
    }

    @Test
    public void navigationHistoryIndexMustBeWithinItsList() {
        // A history built with no list starts at index -1.
        assertEquals(-1, new NavigationEventHistory().currentIndex);
        assertEquals(2, new NavigationEventHistory(2, Arrays.asList("a", "b", "c")).currentIndex);
        // Valid indices run from 0 to size minus one. With three entries, 3 is one past the end,
        // and the message gives the bounds as 0..2.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new NavigationEventHistory(3, Arrays.asList("a", "b", "c")));
        assertTrue(error.getMessage(), error.getMessage().endsWith("currentIndex = '3', bounds = '0..2'."));
        // An empty list has no valid index, so even 0 is refused.
        assertThrows(IllegalArgumentException.class, () -> new NavigationEventHistory(0, Arrays.asList()));
    }

    @Test
    public void bundlerSavesRegistryListsAndHandleState() {
        // The registry is a lambda that maps one key to a two-element list. The bundler is
        // expected to store that list under the same key.
        ListRegistry registry = () -> Map.of("key", Arrays.asList("one", "two"));
        Bundle lists = new SavedStateBundler(1, registry).toBundle();
        assertEquals(Arrays.asList("one", "two"), lists.get("key"));

        Bundle restored = new Bundle();
        restored.putString("name", "kept");
        // The handle starts from a bundle holding one regular value. A flow and a nested provider
        // are then added under keys of their own.
        StateHandle handle = new StateHandle(restored);
        Object[] flowValue = {"current"};
        handle.flows.put("flow", new StateFlowValue() {
            @Override
            public Object getValue() {
                return flowValue[0];
            }

            @Override
            public void setValue(Object value) {
                flowValue[0] = value;
            }
        });
        // The provider builds a fresh handle from the same restored bundle and saves it, so the
        // nested bundle also carries name.
        handle.providers.put("nested", (BundleProvider) () -> new StateHandle(restored).savedStateProvider.toBundle());
        // Saving writes the current flow value and the provider's bundle into the regular map,
        // whose keys end up in insertion order: name, flow, nested.
        Bundle saved = handle.savedStateProvider.toBundle();
        assertEquals(Arrays.asList("name", "flow", "nested"), new ArrayList<>(handle.regular.keySet()));
        assertEquals("kept", saved.getString("name"));
        assertEquals("current", saved.getString("flow"));
        assertEquals("kept", saved.getBundle("nested").getString("name"));
    }
}

/**
 * The resolver finds this adapter by name for Generated. Its constructor takes that observer type,
 * and callMethods records each call so the test can read their order.
 */
final class LibraryCopyRulesTest_Generated_LifecycleAdapter implements GeneratedAdapter {
    static final List<String> calls = new ArrayList<>();

    LibraryCopyRulesTest_Generated_LifecycleAdapter(LibraryCopyRulesTest.Generated observer) {
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With onAny true the entry gets an " any" suffix, which tells the ON_ANY pass apart from
        // the event's own pass.
        calls.add(onAny ? event + " any" : event.name());
    }
}

/**
 * Its name matches BrokenAdapter's adapter name, but it has no constructor taking the observer,
 * which the resolver treats as an error.
 */
final class LibraryCopyRulesTest_BrokenAdapter_LifecycleAdapter {
}
