// Stand-in for the compiled method references with 2 argument(s) (see CallableReference0).
package unnamed;

public final class CallableReference2 extends CallableReference0 {
    public CallableReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
