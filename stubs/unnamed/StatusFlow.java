// Stand-in for the Compose runtime's MutableState under another decompiled name; a snapshot state
// (StateFlows.MutableStateImpl) is one.
package unnamed;

public interface StatusFlow extends StateHolder {
}
