// Stand-in for kotlin.jvm.internal.PropertyReference0Impl: a bound property reference
// (receiver::name) read by calling its getter, named in the JVM signature, on the receiver.
package unnamed;

import java.lang.reflect.Method;

public final class PropertyRef extends PropertyReferenceBase implements ReflectedCallable {
    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature, flags);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return this;
    }

    /** The property's current value. */
    public Object get() {
        try {
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
