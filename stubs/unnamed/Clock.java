// Stand-in for a coroutine context under another decompiled name; the contexts of ContextSet are Clocks too.
package unnamed;

public interface Clock extends ContextSet {
}
