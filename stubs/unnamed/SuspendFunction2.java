// Stand-in for a suspend lambda's Function2 (receiver, continuation) under the decompiled name.
package unnamed;

public interface SuspendFunction2 extends ArityFunction2 {
}
