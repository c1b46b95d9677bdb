// Stand-in for kotlin.jvm.functions.Function3 under another decompiled name.
package unnamed;

public interface TriFunction extends ArityFunction3 {
}
