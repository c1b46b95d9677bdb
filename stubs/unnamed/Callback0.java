// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name (see FunctionInvoker).
package unnamed;

public interface Callback0 extends FunctionInvoker {
}
