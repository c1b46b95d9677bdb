// Stand-in for a one-argument callback (kotlin.jvm.functions.Function1) under the decompiled name.
package unnamed;

public interface Action1 extends ArityFunction {
}
