// Stand-in for kotlin.jvm.functions.Function0 under another decompiled name (click handlers and
// state initialisers); it is that interface (see ClickAction).
package unnamed;

public interface Job extends ClickAction {
}
