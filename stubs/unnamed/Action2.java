// Stand-in for a two-argument callback (kotlin.jvm.functions.Function2) under the decompiled name.
package unnamed;

public interface Action2 extends BinaryFunction {
}
