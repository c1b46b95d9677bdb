// Stand-in for Compose's AnimationSpec under a decompiled name: turned into a vectorized spec for a
// converter. EasingSpec and SpecProvider are its twins.
package unnamed;

public interface AnimationPlan {
    VectorizedSpec vectorize(VectorConverter converter);
}
