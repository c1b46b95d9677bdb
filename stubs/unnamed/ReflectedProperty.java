// Stand-in for kotlin.reflect.KProperty1: a property read from a receiver.
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
    Object get(Object receiver);
}
