// Stand-in for Compose's AnimationSpec under the name the Kotlin files use (see AnimationPlan).
package unnamed;

public interface AnimSpecRef extends EasingSpec {
}
