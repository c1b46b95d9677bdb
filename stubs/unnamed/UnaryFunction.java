// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name (see ArityFunction).
package unnamed;

public interface UnaryFunction extends ArityFunction {
}
