// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name: the callback a focus
// search hands the node it found to, answering whether focus moved.
package unnamed;

public interface FocusCallback extends ArityFunction {
}
