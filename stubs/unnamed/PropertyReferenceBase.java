// Stand-in for kotlin.jvm.internal.PropertyReference: a property reference (owner::name) whose
// reflected form is computed once. Bit 2 of flags marks a synthetic Java property.
package unnamed;

public abstract class PropertyReferenceBase {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private ReflectedCallable reflected;

    public PropertyReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        this(arity, owner, receiver, name, signature, 0);
    }

    public PropertyReferenceBase(int arity, Class owner, Object receiver, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable computeReflected();

    /**
     * Unlike Kotlin's PropertyReference, which returns itself for a synthetic Java property, this
     * caches computeReflected's result whatever the flag says.
     */
    public final ReflectedCallable compute() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
