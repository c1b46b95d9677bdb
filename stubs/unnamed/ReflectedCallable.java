// Stand-in for kotlin.reflect.KCallable, the reflected form of a callable reference.
package unnamed;

public interface ReflectedCallable {
}
