package unnamed;

import java.util.Set;

/**
 * Abstract base; b, m, o and p do nothing by default and h returns om.a unless overridden.
 */
public abstract class nm {
    public void b() {}

    public qv0 h() {
        return om.a;
    }

    public void m(im im) {}

    public void o() {}

    public void p(am am) {}

    public abstract void a(sm target, k20 block);

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract long f();

    public abstract mm g();

    public abstract wp i();

    public abstract void j(sm target);

    public abstract an0 k(bn0 reference);

    public abstract void l(Set items);

    public abstract void n(sm target);

    public abstract void q(sm target);
}
