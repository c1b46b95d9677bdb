// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
