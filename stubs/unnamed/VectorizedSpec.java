// Stand-in for Compose's VectorizedAnimationSpec: an animation spec made for one converter.
package unnamed;

public interface VectorizedSpec {
}
