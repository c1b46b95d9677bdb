// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name: a callback given the
// kind of rule an action asks for.
package unnamed;

public interface ActionCallback extends ArityFunction {
}
