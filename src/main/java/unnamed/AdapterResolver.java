/*
 * Decides, per observer class, whether lifecycle callbacks go through generated adapter classes
 * (kind 2) or are found by reflection (kind 1), and caches the answer. functionClassToKind first
 * looks for a class named from adapterName; failing that it checks for annotated methods, then
 * merges the adapter constructors of observer supertypes. Two shared static maps hold the results:
 * callbackCache maps a class to its kind, and adapterConstructors maps kind-2 classes to
 * constructor lists that createAdapter later invokes with the observer.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AdapterResolver {
    /**
     * Class to Integer kind, written for every class that functionClassToKind finishes, so repeat
     * and recursive calls return without reflection.
     */
    public static final HashMap callbackCache = new HashMap<>();
    /**
     * Each path that ends in kind 2 writes an entry here before the kind is cached, so a cached
     * kind 2 always has a list here.
     */
    public static final HashMap adapterConstructors = new HashMap<>();

    /**
     * Invokes a one-argument adapter constructor with the observer and wraps each reflective
     * failure in an unchecked RuntimeException.
     */
    public static GeneratedAdapter createAdapter(final Constructor constructor, final LifecycleObserver observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        }
        catch (IllegalAccessException cause) {
            throw new RuntimeException(cause);
        }
        catch (InstantiationException cause2) {
            throw new RuntimeException(cause2);
        }
        catch (InvocationTargetException cause3) {
            throw new RuntimeException(cause3);
        }
    }

    /**
     * Replaces every "." with "_" and appends the suffix, so "Outer.Inner" becomes
     * "Outer_Inner_LifecycleAdapter"; a name without dots only gets the suffix.
     */
    public static final String adapterName(String s) {
        final StringBuilder sb = new StringBuilder();
        int dot = StringSearch.indexOf(s, ".", 0, false);
        if (dot >= 0) {
            final int length = s.length();
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            final StringBuilder sb2 = new StringBuilder(length);
            int start = 0;
            do {
                sb2.append(s, start, dot).append("_");
                start = dot + 1;
                if (dot >= s.length()) {
                    break;
                }
                dot = StringSearch.indexOf(s, ".", start, false);
            } while (dot > 0);
            s = sb2.append(s, start, s.length()).toString();
        }
        sb.append(s);
        sb.append("_LifecycleAdapter");
        return sb.toString();
    }

    // 1: callbacks are found by reflection, 2: generated adapter constructors are known
    public static int functionClassToKind(final Class clazz) {
        final HashMap a = AdapterResolver.callbackCache;
        final Integer n = (Integer) a.get(clazz);
        if (n != null) {
            return n;
        }
        final String canonicalName = clazz.getCanonicalName();
        // Kind stays 1 when the class has no canonical name, has annotated methods, has a kind-1
        // observer supertype, or has no observer supertype at all.
        int kind = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject constructor;
            try {
                final Package package1 = clazz.getPackage();
                String fullName = clazz.getCanonicalName();
                String name;
                if (package1 != null) {
                    name = package1.getName();
                }
                else {
                    name = "";
                }
                // The package prefix is stripped before conversion, so Outer.Inner in package
                // com.x resolves to com.x.Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    fullName = fullName.substring(name.length() + 1);
                }
                final String adapterName = adapterName(fullName);
                // The adapter must declare a constructor taking exactly this class; an adapter
                // class without one is a hard error rather than a fallback.
                constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(clazz);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException ex) {
                constructor = null;
            }
            catch (NoSuchMethodException ex2) {
                throw new RuntimeException(ex2);
            }
            final HashMap b = AdapterResolver.adapterConstructors;
            if (constructor == null) {
                final ObserverMethodCache c = ObserverMethodCache.shared;
                final HashMap b2 = c.hasAnnotatedMethods;
                final Boolean b3 = (Boolean) b2.get(clazz);
                boolean annotated;
                // A cached Boolean skips the declared-method scan; only a negative result is
                // stored here, the positive case goes through createInfo.
                if (b3 == null) {
                    final Method[] declaredMethods;
                    try {
                        declaredMethods = clazz.getDeclaredMethods();
                    }
                    catch (NoClassDefFoundError cause) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", cause);
                    }
                    annotated = false;
                    for (final Method method : declaredMethods) {
                        // The first method carrying OnLifecycleEvent hands all declared methods to
                        // createInfo and ends the scan; such a class keeps kind 1.
                        if (method.getAnnotation(androidx.lifecycle.OnLifecycleEvent.class) != null) {
                            c.createInfo(clazz, declaredMethods);
                            annotated = true;
                            break;
                        }
                    }
                    if (!annotated) {
                        b2.put(clazz, Boolean.FALSE);
                    }
                }
                else {
                    annotated = b3;
                }
                if (!annotated) {
                    // A class without annotations inherits adapters: any kind-1 observer
                    // superclass or interface makes it kind 1, otherwise their constructor lists
                    // are concatenated, superclass first.
                    final Class superclass = clazz.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        if (functionClassToKind(superclass) == 1) {
                            a.put(clazz, kind);
                            return kind;
                        }
                        list = new ArrayList<>((Collection) b.get(superclass));
                    }
                    final ArrayIterator interfaces = Utils.iterator(clazz.getInterfaces());
                    while (interfaces.hasNext()) {
                        final Class clazz2 = (Class) interfaces.next();
                        if (clazz2 != null && LifecycleObserver.class.isAssignableFrom(clazz2)) {
                            if (functionClassToKind(clazz2) == 1) {
                                a.put(clazz, kind);
                                return kind;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.addAll((Collection) b.get(clazz2));
                        }
                    }
                    // A null list means no observer supertype was found, so the class stays kind
                    // 1.
                    if (list != null) {
                        b.put(clazz, list);
                        kind = 2;
                    }
                }
            }
            else {
                // With its own adapter the class ignores its supertypes and its list holds just
                // this constructor.
                b.put(clazz, CollectionsKt.listOf(constructor));
                kind = 2;
            }
        }
        a.put(clazz, kind);
        return kind;
    }
}
