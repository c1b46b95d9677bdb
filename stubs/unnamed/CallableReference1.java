// Stand-in for the compiled method references with 1 argument(s) (kotlin FunctionReferenceImpl
// subclasses that R8 merged into one class with an id). The call goes to the named method.
package unnamed;

public final class CallableReference1 extends FunctionReferenceBase implements Action0, Action1, Action2 {
    public final int id;

    public CallableReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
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
