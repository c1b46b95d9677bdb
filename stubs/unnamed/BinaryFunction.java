// Stand-in for kotlin.jvm.functions.Function2 under another decompiled name (callbacks with two
// arguments and the suspend blocks of launched effects); it is that interface (see ContentSlot).
package unnamed;

public interface BinaryFunction extends ContentSlot {
}
