// Stand-in for androidx.lifecycle.ClassesInfoCache under the decompiled name: which observer classes have
// annotated handler methods. The handlers themselves are called by the library (Lifecycling's reflective
// observer), so the info kept here is that answer alone.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ObserverMethodCache {
    public static final ObserverMethodCache shared = new ObserverMethodCache();

    public final HashMap hasAnnotatedMethods = new HashMap<>();

    public void createInfo(Class clazz, Method[] declaredMethods) {
        // Always true in this stub, whatever declaredMethods holds; the library records whether
        // any method carries @OnLifecycleEvent.
        hasAnnotatedMethods.put(clazz, Boolean.TRUE);
    }
}
