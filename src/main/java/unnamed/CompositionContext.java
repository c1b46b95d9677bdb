package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Abstract base; b, m, o and p do nothing by default and h returns the empty composition-local map unless overridden.
 */
public abstract class CompositionContext {
    public void b() {}

    public PersistentCompositionLocalMap h() {
        // Always the same shared empty map rather than a new one per call.
        return LocalMap.EMPTY;
    }

    public void m(Composer composer) {}

    public void o() {}

    public void p(CompositionObserverHandle handle) {}

    /**
     * The abstract members have no default; each subclass must supply all of them.
     */
    public abstract void a(ControlledComposition target, Function2 block);

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract long f();

    public abstract ContextSet g();

    public abstract CompositionObserverHolder i();

    public abstract void j(ControlledComposition target);

    public abstract MovableContentState k(MovableContentStateReference reference);

    public abstract void l(Set items);

    public abstract void n(ControlledComposition target);

    public abstract void q(ControlledComposition target);
}
