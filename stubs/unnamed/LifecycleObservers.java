// Stand-in for the observer side of androidx.lifecycle.LifecycleRegistry (ObserverWithState's set-up): the
// project's copies choose how an observer is called (AdapterResolver) and keep its state while it runs
// (LifecycleDispatcher); the library's registry drives them, and the generated adapters, or else the library's
// reflective observer, call the handlers.
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.MethodCallsLogger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleObservers {
    private LifecycleObservers() {}

    /** Adds listener to the owner's lifecycle; the returned observer is what removeObserver takes. */
    public static LifecycleEventObserver add(LifecycleOwner owner, LifecycleObserver listener) {
        LifecycleDispatcher dispatcher = new LifecycleDispatcher();
        Lifecycle lifecycle = owner.getLifecycle();
        dispatcher.currentState = lifecycle.getCurrentState() == Lifecycle.State.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        dispatcher.observerRegistry = eventObserver(listener);
        LifecycleEventObserver observer = (source, event) -> dispatcher.handleEvent(source, LifecycleTransition.of(event));
        // The registry holds this lambda, not listener, so removeObserver(listener) would find
        // nothing here, unlike a direct addObserver(listener).
        lifecycle.addObserver(observer);
        return observer;
    }

    /** The way listener is called, as AdapterResolver decides it for the listener's class. */
    public static EventObserver eventObserver(LifecycleObserver listener) {
        if (listener instanceof EventObserver) {
            return (EventObserver) listener;
        }
        Class clazz = listener.getClass();
        if (AdapterResolver.functionClassToKind(clazz) == 2) {
            // Generated adapters are called for the event, then again for ON_ANY handlers, as the library's
            // composite observer does.
            List<GeneratedAdapter> adapters = new ArrayList<>();
            for (Object constructor : (List) AdapterResolver.adapterConstructors.get(clazz)) {
                adapters.add(AdapterResolver.createAdapter((Constructor) constructor, listener));
            }
            return (source, event) -> {
                MethodCallsLogger logger = new MethodCallsLogger();
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(source, event.event(), false, logger);
                }
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(source, event.event(), true, logger);
                }
            };
        }
        LifecycleEventObserver reflective = Lifecycling.lifecycleEventObserver(listener);
        return (source, event) -> reflective.onStateChanged(source, event.event());
    }
}
