// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a method reference such as owner::name)
// under the decompiled name. The decompiled callers pass its arguments in several orders.
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Keeps the owner class beside what FunctionReferenceImpl stores, and adds callMethod, which that
 * class lacks: it searches the owner and its superclasses for a method with the reference's name
 * whose built JVM descriptor matches the signature, or else the first with as many parameters as
 * arguments. It invokes that method on the bound receiver and rethrows the method's own exception
 * unwrapped.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public final Class ownerClass;

    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.ownerClass = owner;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    /**
     * Calls the referenced method on the bound receiver, found by its name and JVM descriptor, or,
     * where the descriptor names classes by their original names, by its name and argument count.
     * A method that returns nothing gives UnitValue.INSTANCE, as a Kotlin function does.
     */
    public final Object callMethod(Object... args) {
        String signature = getSignature();
        String descriptor = signature.substring(signature.indexOf('('));
        Method byCount = null;
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName())) {
                    continue;
                }
                if (descriptor.equals(descriptorOf(method))) {
                    return invokeMethod(method, args);
                }
                if (byCount == null && method.getParameterCount() == args.length) {
                    byCount = method;
                }
            }
        }
        if (byCount != null) {
            return invokeMethod(byCount, args);
        }
        throw new NoSuchMethodError(ownerClass.getName() + "." + signature + " with " + Arrays.toString(args));
    }

    private Object invokeMethod(Method method, Object[] args) {
        try {
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String descriptorOf(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class type : method.getParameterTypes()) {
            builder.append(typeDescriptor(type));
        }
        return builder.append(')').append(typeDescriptor(method.getReturnType())).toString();
    }

    private static String typeDescriptor(Class type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == long.class) return "J";
        return String.valueOf(Character.toUpperCase(type.getName().charAt(0)));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
