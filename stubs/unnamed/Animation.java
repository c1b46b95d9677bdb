// Stand-in for the State<Float> that an infinite transition's animateFloat returns (AnimatedState
// under another decompiled name).
package unnamed;

public interface Animation extends AnimatedState {
}
