// Stand-in for the property getter as a one-argument function (kotlin.jvm.functions.Function1).
package unnamed;

public interface PropertyAccessor {
    Object apply(Object receiver);
}
