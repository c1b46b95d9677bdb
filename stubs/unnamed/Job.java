// Stand-in for kotlin.jvm.functions.Function0 under the decompiled name Job: the files pass
// callbacks (onClick, onBack, onDismiss, remembered initialisers) under it; it is also a
// ClickAction (the click handlers' name for the same interface).
package unnamed;

public interface Job extends FunctionInvoker, ClickAction {
}
