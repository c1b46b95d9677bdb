// Stand-in for the State<Float> that an infinite transition's animateFloat returns.
package unnamed;

public interface Animation extends StateValue {
}
