/*
 * Creates the process-wide main-thread HandlerDispatcher once, when the class is first loaded. It
 * reads the fast service loader property, builds a one-element list holding an
 * AndroidDispatcherFactory and takes its first entry. It then wraps the main Looper in an async
 * Handler for the dispatcher. If no factory or no main Looper is found, it reports through
 * Preconditions.failCheck, and mainDispatcher stays null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final HandlerDispatcher mainDispatcher;

    static {
        String property;
        AndroidDispatcherFactory factory;
        Iterator it;
        int i = SystemProps.initMarker;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            // When a security manager forbids the read, the code treats the property as unset.
            property = null;
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        HandlerDispatcher dispatcher = null;
        try {
            it = Arrays.asList(new AndroidDispatcherFactory()).iterator();
            it.getClass();
        } catch (Throwable th) {
            // Any failure while building the factory list surfaces as a ServiceConfigurationError
            // that carries the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        SequenceSource source = new SequenceSource(2, it);
        Iterator it2 = StreamCollector.toList(new IteratorSequence(source)).iterator();
        Object next = null;
        if (it2.hasNext()) {
            next = it2.next();
            if (it2.hasNext()) {
                ((AndroidDispatcherFactory) next).getClass();
                do {
                    ((AndroidDispatcherFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        factory = (AndroidDispatcherFactory) next;
        if (factory == null) {
            Preconditions.failCheck("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(Handlers.createAsync(mainLooper));
            } else {
                Preconditions.failCheck("The main looper is not available");
            }
        }
        mainDispatcher = dispatcher;
    }
}
