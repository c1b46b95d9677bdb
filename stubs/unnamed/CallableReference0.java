// Stand-in for the compiled method references (kotlin FunctionReferenceImpl subclasses that R8
// merged into one class with an id): a function of any arity, whose call goes to the named method
// with the arguments it is invoked with. The app's merged reference classes (VpnStateLambda,
// DomainResolver, VpnCallback) extend it and run their own bodies by id.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CallableReference0 extends FunctionReferenceBase implements Function0, Function1, Function2 {
    public final int id;

    public CallableReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    public CallableReference0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = 0;
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }
}
