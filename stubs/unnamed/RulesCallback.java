// Stand-in for kotlin.jvm.functions.Function1 under another decompiled name: the routing rules'
// save callback, given the new list.
package unnamed;

public interface RulesCallback extends ArityFunction {
}
