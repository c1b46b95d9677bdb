// Stand-in for kotlin.jvm.functions.Function2 under another decompiled name (fold operations, suspend blocks).
package unnamed;

public interface ContentSlot extends ArityFunction2 {
}
