// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name (a click handler).
package unnamed;

public interface ClickAction extends FunctionInvoker {
}
