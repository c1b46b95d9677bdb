// Stand-in for the compiled method references with 1 argument(s) (see CallableReference0).
package unnamed;

public final class CallableReference1 extends CallableReference0 {
    public CallableReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
